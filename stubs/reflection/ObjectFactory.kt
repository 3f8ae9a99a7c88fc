// Stand-in for Gson's object constructor.
package reflection

fun interface ObjectFactory {
    fun createInstance(): Any?
}
