// Stand-in for Compose Foundation's LazyItemScope: gives item content the recording composer.
package androidx.compose.foundation.lazy

class LazyItemScope(@JvmField val composer: androidx.compose.runtime.Composer)
