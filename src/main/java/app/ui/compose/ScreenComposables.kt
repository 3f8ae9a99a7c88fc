/*
 * Composables for option and model screens. stateContent records a title and hands each option to
 * optionContent; textFieldLayout draws textFieldRow, then its trailing content; itemList makes one
 * clickable row per item. Each row passes its model, option or item to the Function1 it was given.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.button
import androidx.compose.runtime.row
import androidx.compose.ui.Modifier

object ScreenComposables {
    // A bank-connection model's screen: its title, which hands the model to onClick when pressed, and a back button.
    @JvmStatic
    fun modelContent(model: com.stripe.android.financialconnections.model.m_2, onClick: Function1<*, *>, onBack: Function0<*>, composer: Composer, changed: Int) {
        composer.row("Title: ${model.title}", model.title, model, onClick)
        composer.button("Back", true, onBack)
    }

    // The screen's title, then a row per option.
    @JvmStatic
    fun stateContent(state: f9.l, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        composer.record("Text: ${state.title}")
        // Options appear in list order; an empty list leaves only the title.
        for (option in state.options) optionContent(option, onSelect, composer, 0)
    }

    @JvmStatic
    fun optionContent(option: f9.l.d_2, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        composer.row("Option: ${option.label}", option.label, option, onSelect)
    }

    // Pressing the row runs onClick; a value typed into it goes to onValueChange.
    @JvmStatic
    fun textFieldRow(onValueChange: Function1<*, *>, option: f9.l.d_2, onClick: Function0<*>, text: String, composer: Composer, changed: Int) {
        // The line shows the label and the current text, e.g. "Field: Name=Ann".
        composer.record("Field: ${option.label}=$text")
        // Both callbacks are kept under the same option label, one for presses and one for typed
        // values.
        composer.keep(option.label, onClick)
        composer.keep(option.label, onValueChange)
    }

    // The text field row, then the trailing content drawn under it.
    @JvmStatic
    fun textFieldLayout(
        onValueChange: Function1<*, *>, text: String, option: f9.l.d_2, onClick: Function0<*>, modifier: Modifier?,
        trailing: b0.a_2, composer: Composer, changed: Int
    ) {
        textFieldRow(onValueChange, option, onClick, text, composer, 0)
        trailing.invoke(composer, 0)
    }

    @JvmStatic
    fun itemList(items: List<*>, onClick: Function1<*, *>, composer: Composer, changed: Int) {
        // Items render through toString, so a null item shows as the word null.
        for (item in items) composer.row("Item: $item", "$item", item, onClick)
    }
}
