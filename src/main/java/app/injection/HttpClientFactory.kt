/*
 * Each get builds a Client with a 30-second connect timeout and an 80-second read timeout, both
 * given in milliseconds.
 */
package app.injection

import dagger.internal.Factory

class HttpClientFactory : Factory<HttpClientFactory.Client> {
    override fun get(): HttpClientFactory.Client = Client(30_000, 80_000)

    data class Client(val connectTimeoutMs: Int, val readTimeoutMs: Int)

    object InstanceHolder {
        @JvmField
        val INSTANCE = HttpClientFactory()
    }
}
