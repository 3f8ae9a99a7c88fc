// Stand-in for the Firebase Auth plugin's user host API: its activity, and calls on the signed-in user of an app,
// answered as the user's details. A stored credential stands for the provider it links or the phone number it proves.
package firebaseauth

import android.app.Activity
import app.bridge2.PigeonMessageHandler
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

open class UserApi(@JvmField val activity: Activity) : auth.AuthMessages.UserHostApi {
    private fun answer(app: Any?, change: FirebaseAuth.(FirebaseUser) -> Unit): Any? {
        val user = userFor(app as AuthMessages.PigeonApp)
        FirebaseAuth.getInstance(user.app()).change(user)
        return PigeonParser.parseUser(user)
    }

    private fun credential(input: Map<*, *>) = AuthPluginState.credentialFor(input)?.toString() ?: throw AuthErrors.invalidCredential()

    override fun delete(app: Any?) = answer(app) { accounts.remove(it.email); currentUser = null }

    /**
     * Nothing is fetched here, unlike Firebase Auth's reload, which refreshes the user from the
     * server.
     */
    override fun reload(app: Any?) = answer(app) {}

    override fun unlink(app: Any?, providerId: String) = answer(app) { it.providers.remove(providerId) }

    override fun updateEmail(app: Any?, email: String) = answer(app) { user ->
        accounts.remove(user.email)?.let { accounts[email] = it }
        user.email = email
    }

    override fun updatePassword(app: Any?, password: String) = answer(app) { accounts[it.email] = password }

    override fun linkWithCredential(app: Any?, input: Map<*, *>) = answer(app) { it.providers.add(credential(input)) }

    override fun updatePhoneNumber(app: Any?, input: Map<*, *>) = answer(app) { it.phoneNumber = credential(input) }

    override fun updateProfile(app: Any?, profile: Map<*, *>) = answer(app) {
        it.displayName = profile["displayName"] as String?
        it.photoUrl = profile["photoUrl"] as String?
    }

    override fun verifyBeforeUpdateEmail(app: Any?, email: String, settings: Any?) = answer(app) { it.verificationMails.add(email to settings) }

    // The same web sign-in flow as linkWithProvider; it answers when the flow ends.
    override fun reauthenticateWithProvider(app: Any?, request: Any?, reply: Pb.a_2) =
        PigeonMessageHandler(this, 5).j(arrayListOf(app, request), reply)

    companion object {
        fun userFor(app: AuthMessages.PigeonApp): FirebaseUser =
            FirebaseAuth.getInstance(FirebaseApp.getInstance(app.appName)).currentUser
                ?: throw AuthErrors.noCurrentUser()
    }
}
