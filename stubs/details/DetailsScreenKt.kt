// Stand-in for the details screen composable.
package details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.button
import androidx.compose.runtime.row

object DetailsScreenKt {
    // Pressing the title hands the state to onAction, pressing a line hands the line to onLink.
    @JvmStatic
    fun DetailsScreen(state: DetailsState, onDone: Function0<*>, onLink: Function1<*, *>, onAction: Function1<*, *>, composer: Composer, changed: Int) {
        composer.row("Text: ${state.title}", state.title, state, onAction)
        for (line in state.lines) composer.row("Text: $line", line, line, onLink)
        composer.button("Done", true, onDone)
    }
}
