// Stand-in for the social SDK's feature monitor: whether it is enabled and started.
package monitoring

class FeatureMonitor {
    @JvmField
    var started = false

    fun start() {
        started = true
    }

    companion object {
        @JvmField
        val INSTANCE = FeatureMonitor()

        @JvmField
        var enabled = false
    }
}
