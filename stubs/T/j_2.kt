// Stand-in for the Compose runtime's Composer under its obfuscated name; androidx.compose.runtime.Composer implements it.
package T

interface j_2 {
    fun t(): Boolean
    fun w()
    fun I(key: Int)
    fun A()
    fun H(value: Any?): Boolean
    fun g(): Any?
    fun B(value: Any?)
    fun record(line: String)
    fun keep(label: String, handler: Function<*>)

    // Composer.Empty: what an unset remembered slot holds.
    object a_2 {
        @JvmField
        val a = Any()
    }
}
