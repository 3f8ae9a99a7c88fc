package app.serialization

import app.network.NetworkBindingFactory
import kotlinx.serialization.json.Json

class JsonFactory(binding: NetworkBindingFactory, kind: Int) : Ab.d_2<Json> {
    override fun get(): Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }
}
