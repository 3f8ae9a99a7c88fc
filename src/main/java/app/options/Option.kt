/*
 * Namespace holding Entry, a wrapper for one untyped value that may be null.
 */
package app.options

class Option {
    class Entry(val value: Any?)
}
