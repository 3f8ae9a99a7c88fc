// Stand-in for a payment SDK holder whose a supplies a value through d().
package nb

class h_2(@JvmField val a: Source) {
    fun interface Source {
        fun d(): Any?
    }
}
