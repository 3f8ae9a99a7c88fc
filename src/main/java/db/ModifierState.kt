/*
 * Text field element whose value starts empty for each new instance.
 */
package db

// A text field element: its label and current value.
class ModifierState(@JvmField val label: String) {
    @JvmField val value = Vc.d0_2("")
}
