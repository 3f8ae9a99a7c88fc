/*
 * Namespace for Item, which wraps one untyped, possibly null value.
 */
package app.sections

class SectionState {
    class Item(val value: Any?)
}
