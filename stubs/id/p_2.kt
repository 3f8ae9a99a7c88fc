// Stand-in for kotlinx.serialization's Json instance (obfuscated name): holds the real one.
package id

class p_2(@JvmField val json: kotlinx.serialization.json.Json)
