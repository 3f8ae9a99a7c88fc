// Stand-in for kotlinx.serialization's Json { } factory (obfuscated name).
package id

import kotlinx.serialization.json.Json

object q_2 {
    @JvmStatic
    fun a(builderAction: (Any?) -> Any?): p_2 = p_2(Json { builderAction(this) })
}
