// Stand-in for the details screen composable.
package details

import T.j_2
import androidx.compose.runtime.button

object DetailsScreenKt {
    @JvmStatic
    fun DetailsScreen(state: DetailsState, onDone: Function0<*>, onLink: Function1<*, *>, onAction: Function1<*, *>, composer: j_2, changed: Int) {
        composer.record("Text: ${state.title}")
        for (line in state.lines) composer.record("Text: $line")
        composer.button("Done", true, onDone)
    }
}
