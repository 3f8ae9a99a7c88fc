/*
 * Generic action type that passes its label and action unchanged to its superclass.
 */
package app.semantics

class AccessibilityAction<T>(label: String?, action: T?) : G0.a_2<T>(label, action)
