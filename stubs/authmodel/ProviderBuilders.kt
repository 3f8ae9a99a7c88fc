// Stand-in for Firebase Auth's OAuth provider builder: the provider id, scopes and custom parameters travel in extras.
package authmodel

import android.os.Bundle
import com.google.firebase.auth.FirebaseAuth

object ProviderBuilders {
    @JvmStatic
    fun newBuilder(providerId: String, auth: FirebaseAuth): Builder = Builder(providerId)

    class Builder(providerId: String) {
        @JvmField
        val extras = Bundle().apply { putString("com.google.firebase.auth.KEY_PROVIDER_ID", providerId) }

        fun addCustomParameters(parameters: Map<String, String>): Builder {
            val bundle = extras.getBundle("com.google.firebase.auth.KEY_PROVIDER_CUSTOM_PARAMS") ?: Bundle()
            for ((k, v) in parameters) bundle.putString(k, v)
            extras.putBundle("com.google.firebase.auth.KEY_PROVIDER_CUSTOM_PARAMS", bundle)
            return this
        }
    }
}
