// Stand-in for a DI provider (javax.inject.Provider shape).
package n8

fun interface f_2 {
    fun get(): Any?
}
