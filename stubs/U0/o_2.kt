// Stand-in for Compose UI's TextUnit unpacking: type in bits 32-39, value as float bits in the low 32.
package U0

object o_2 {
    @JvmStatic
    fun b(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic
    fun c(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}
