// Stand-in for kotlinx.serialization's JsonNull (obfuscated name): b holds the real one.
package id

object z_2 {
    @JvmField
    val b: kotlinx.serialization.json.JsonElement = kotlinx.serialization.json.JsonNull
}
