/*
 * Holds identifier, label, and a value built from an empty string.
 */
package db

// A labelled element whose value is shown as text.
class UiState(@JvmField val identifier: mb.ThemeSpec, @JvmField val label: String) {
    @JvmField val value = Vc.d0_2("")
}
