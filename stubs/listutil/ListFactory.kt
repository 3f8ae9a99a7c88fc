// Stand-in for a one-element list factory.
package listutil

object ListFactory {
    @JvmStatic
    fun single(value: Any?): List<Any?> = listOf(value)
}
