// Stand-in for Compose Foundation's LazyItemScope: gives item content the recording composer.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composer

class LazyItemScope(@JvmField val composer: Composer)
