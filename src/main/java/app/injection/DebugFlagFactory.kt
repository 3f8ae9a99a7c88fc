package app.injection

// Debug logging is off in a release build.
class DebugFlagFactory : Ab.d_2<Boolean> {
    override fun get(): Boolean = false

    object InstanceHolder {
        @JvmField
        val INSTANCE = DebugFlagFactory()
    }
}
