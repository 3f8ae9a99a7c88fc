// Stand-in for the Firebase Auth plugin's Pigeon messages under an invented name: firebaseauth.AuthMessages,
// with the user host API and its codec.
package auth

class AuthMessages : firebaseauth.AuthMessages() {
    interface UserHostApi {
        fun delete(app: Any?): Any?
        fun reload(app: Any?): Any?
        fun unlink(app: Any?, providerId: String): Any?
        fun updateEmail(app: Any?, email: String): Any?
        fun updatePassword(app: Any?, password: String): Any?
        fun linkWithCredential(app: Any?, input: Map<*, *>): Any?
        fun updatePhoneNumber(app: Any?, input: Map<*, *>): Any?
        fun updateProfile(app: Any?, profile: Map<*, *>): Any?
        fun verifyBeforeUpdateEmail(app: Any?, email: String, settings: Any?): Any?
        fun reauthenticateWithProvider(app: Any?, request: Any?, reply: Pb.a_2)
    }

    class UserHostApiCodec : messaging.GenericCodec() {
        companion object {
            @JvmField
            val INSTANCE = UserHostApiCodec()
        }
    }
}
