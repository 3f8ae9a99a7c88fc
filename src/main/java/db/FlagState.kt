/*
 * Checkbox element whose checked state starts false for each new instance.
 */
package db

// A checkbox element: its identifier, label and checked state.
class FlagState(@JvmField val identifier: mb.ThemeSpec, @JvmField val label: String) {
    @JvmField val checked = Vc.d0_2(false)
}
