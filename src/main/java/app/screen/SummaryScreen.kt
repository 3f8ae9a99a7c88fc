/*
 * Composable that records one text line per form value, then the Edit and Confirm buttons.
 */
package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.button
import androidx.compose.ui.Modifier
import model.FormState

// The entered values for review, with edit and confirm buttons; confirm waits for a complete form.
fun SummaryScreen(modifier: Modifier, state: FormState, onEdit: Function0<*>, onConfirm: Function0<*>, composer: Composer, changed: Int) {
    // Lines follow the map's iteration order; an empty map leaves only the two buttons.
    for ((field, value) in state.values) composer.record("Text: $field: $value")
    composer.button("Edit", true, onEdit)
    // Edit is always enabled, while Confirm's enabled flag is read from state.complete.
    composer.button("Confirm", state.complete, onConfirm)
}
