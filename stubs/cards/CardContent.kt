// Stand-in for a card pager page composable: a press on an enabled card selects it.
package cards

import content.ContentState
import paging.PagerModel
import androidx.compose.runtime.Composer
object CardContent {
    @JvmStatic
    fun render(state: ContentState, enabled: Boolean, controller: CardController, item: PagerModel.Item, style: CardStyle,
               composer: Composer, changed: Int) {
        composer.record("Text: ${state.title}")
        composer.record("Card: ${item.label} style=${style.name} enabled=$enabled")
        if (enabled) composer.keep(item.label) { controller.onCardSelected(item.label) }
    }
}
