// Stand-in for Flutter's MethodChannel.Result under its obfuscated name.
package Pb

interface k_2 {
    fun error(code: String, message: String?, details: Any?)
}
