// Stand-in for the social SDK's feature manager: a_2 is told whether a feature is on.
package B3

class n_2 {
    fun interface a_2 {
        fun g(enabled: Boolean)
    }
}
