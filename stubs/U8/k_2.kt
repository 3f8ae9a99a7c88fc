// Stand-in for a payment SDK holder (obfuscated name) whose static a is read only to load the class.
package U8

object k_2 {
    @JvmField
    val a = A.B0_2()
}
