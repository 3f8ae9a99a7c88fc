// Stand-in for the payment SDK's API repository: intents and Financial Connections sessions kept in memory.
package repository

import kotlinx.coroutines.yield
import request.ApiRequest
import sessionmodel.SessionParams

class ApiRepository {
    class Intent(@JvmField val id: String, @JvmField val clientSecret: String, @JvmField val type: String) {
        @JvmField var linkedSessionId: String? = null
    }

    class Session(@JvmField val id: String, @JvmField val clientSecret: String, @JvmField val intentId: String?,
                  @JvmField val params: SessionParams?, @JvmField val account: String?)

    @JvmField val intents = LinkedHashMap<String, Intent>()
    @JvmField val sessions = LinkedHashMap<String, Session>()

    /**
     * Ids count up from the map size, e.g. the first setup intent is seti_1 with secret
     * seti_1_secret_1, where the Stripe API returns random ids; this repository never reads
     * options.apiKey.
     */
    fun createIntent(type: String): Intent {
        val id = (if (type == "setup_intent") "seti_" else "pi_") + (intents.size + 1)
        return Intent(id, "${id}_secret_${intents.size + 1}", type).also { intents[id] = it }
    }

    fun intentFor(clientSecret: String?, type: String?): Intent =
        intents.values.firstOrNull { it.clientSecret == clientSecret && (type == null || it.type == type) }
            ?: throw IllegalArgumentException("No such $type: $clientSecret")

    fun newSession(clientSecret: String?, type: String?, params: SessionParams?, options: ApiRequest.Options?): Session {
        val intentId = clientSecret?.let { intentFor(it, type).id }
        val id = "fcsess_${sessions.size + 1}"
        return Session(id, "${id}_secret", intentId, params, options?.stripeAccount).also { sessions[id] = it }
    }

    // The suspending calls yield once, as a network round trip would.
    suspend fun retrieveIntent(clientSecret: String?, options: ApiRequest.Options?): Intent {
        yield()
        return intentFor(clientSecret, null)
    }

    suspend fun createSession(clientSecret: String?, type: String?, params: SessionParams?, options: ApiRequest.Options?): Session {
        yield()
        return newSession(clientSecret, type, params, options)
    }

    suspend fun attachSession(clientSecret: String?, type: String, sessionId: String?, options: ApiRequest.Options?): Intent {
        yield()
        val intent = intentFor(clientSecret, type)
        require(sessionId in sessions) { "No such session: $sessionId" }
        intent.linkedSessionId = sessionId
        return intent
    }
}
