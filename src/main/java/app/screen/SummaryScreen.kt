package app.screen

import T.j_2
import androidx.compose.runtime.button
import androidx.compose.ui.Modifier
import model.FormState

// The entered values for review, with edit and confirm buttons; confirm waits for a complete form.
fun SummaryScreen(modifier: Modifier, state: FormState, onEdit: Function0<*>, onConfirm: Function0<*>, composer: j_2, changed: Int) {
    for ((field, value) in state.values) composer.record("Text: $field: $value")
    composer.button("Edit", true, onEdit)
    composer.button("Confirm", state.complete, onConfirm)
}
