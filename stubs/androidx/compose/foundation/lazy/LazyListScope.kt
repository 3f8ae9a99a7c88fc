// Stand-in for Compose Foundation's LazyListScope: this recording stand-in composes each item as it is added.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composer

class LazyListScope(@JvmField val composer: Composer) {
    fun item(content: LazyItemScope.() -> Unit) = LazyItemScope(composer).content()
}
