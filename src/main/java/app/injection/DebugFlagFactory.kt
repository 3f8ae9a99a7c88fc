/*
 * get returns false on every call; InstanceHolder.INSTANCE is the single shared factory.
 */
package app.injection

import dagger.internal.Factory

// Debug logging is off in a release build.
class DebugFlagFactory : Factory<Boolean> {
    override fun get(): Boolean = false

    object InstanceHolder {
        @JvmField
        val INSTANCE = DebugFlagFactory()
    }
}
