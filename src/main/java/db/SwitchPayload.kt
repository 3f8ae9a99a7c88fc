/*
 * Toggle element whose on state starts false for each new instance.
 */
package db

// A toggle element: its identifier, label and on state.
class SwitchPayload(@JvmField val identifier: mb.ThemeSpec, @JvmField val label: String) {
    @JvmField val on = Vc.d0_2(false)
}
