// Stand-in for the Firebase Auth plugin's Pigeon messages: app reference, provider request, error list.
package firebaseauth

import exceptions.PluginException

open class AuthMessages {
    open class PigeonApp(@JvmField val appName: String)

    open class ProviderRequest(@JvmField val providerId: String, @JvmField val scopes: List<String>?, @JvmField val customParameters: Map<String, String>?)

    companion object {
        // A plugin error answers [code, message, null]; anything else goes through the Pigeon wrapError.
        fun wrapError(exception: Throwable): ArrayList<Any?> =
            if (exception is PluginException) arrayListOf(exception.code, exception.message, null)
            else pigeonutil.PigeonErrors.wrapError(exception)
    }
}
