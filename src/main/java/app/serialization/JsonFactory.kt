/*
 * Factory that returns a newly configured Json on every get().
 */
package app.serialization

import app.network.NetworkBindingFactory
import dagger.internal.Factory
import kotlinx.serialization.json.Json

class JsonFactory(binding: NetworkBindingFactory, kind: Int) : Factory<Json> {
    override fun get(): Json = Json {
        // Unknown keys in the input are skipped instead of failing decoding.
        ignoreUnknownKeys = true
        // Null properties are left out of the output, and missing nullable ones decode as null.
        explicitNulls = false
    }
}
