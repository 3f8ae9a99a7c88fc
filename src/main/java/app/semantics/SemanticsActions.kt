/*
 * Holds action keys as plain fields that Java reads without getters.
 */
package app.semantics

// Keys of the semantics actions that the app's composables set.
object SemanticsActions {
    @JvmField
    val setText = "SetText"
}
