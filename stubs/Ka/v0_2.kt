// Stand-in for the payment SDK's primary button composable.
package Ka

object v0_2 {
    @JvmStatic
    fun a(enabled: Boolean, label: F9.a_2, composer: T.j_2, changed: Int) {
        composer.record("button " + label.text + " enabled=" + enabled)
    }
}
