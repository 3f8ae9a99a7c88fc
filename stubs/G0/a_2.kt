// Stand-in for Compose's AccessibilityAction (label, action) under its obfuscated name.
package G0

open class a_2<T>(@JvmField val a: String?, @JvmField val b: T?)
