/*
 * Base of exit transitions; the spec lookups read its TransitionData for the leaving segment.
 */
package app.bridge

// Exit transition.
abstract class ExitTransition {
    abstract fun data(): TransitionData
}
