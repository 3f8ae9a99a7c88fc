/*
 * Composable whose rows each pass their item to onSelect; an empty item list leaves only the title
 * line.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.row

object StateComposables {
    // The state's title, then one row per item.
    @JvmStatic
    fun stateContent(state: h9.a_2, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        composer.record("Text: ${state.title}")
        for (item in state.items) composer.row("Item: $item", item, item, onSelect)
    }
}
