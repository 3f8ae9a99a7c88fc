// Stand-in for the Firebase Auth plugin's Pigeon messages: app reference, provider request, error list.
package firebaseauth

open class AuthMessages {
    open class PigeonApp(@JvmField val appName: String)

    open class ProviderRequest(@JvmField val providerId: String, @JvmField val scopes: List<String>?, @JvmField val customParameters: Map<String, String>?)

    companion object {
        fun wrapError(exception: Throwable): ArrayList<Any?> = pigeonutil.PigeonErrors.wrapError(exception)
    }
}
