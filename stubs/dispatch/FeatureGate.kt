// Stand-in for the social SDK's feature check under an invented name; its callback is B3.n_2.a_2's.
package dispatch

class FeatureGate {
    interface Callback : B3.n_2.a_2 {
        fun setCollectionEnabled(enabled: Boolean)

        override fun g(enabled: Boolean) = setCollectionEnabled(enabled)
    }
}
