// Stand-in for the payment SDK's vertical-alignment enum (obfuscated name).
package unnamed

enum class g_2 { Default, Centered }
