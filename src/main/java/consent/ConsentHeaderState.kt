/*
 * Namespace for the consent header's Content, which ConsentHeader reads.
 */
package consent

class ConsentHeaderState {
    // The header's title and the logos shown above it.
    class Content(@JvmField val title: String, @JvmField val logos: List<String>)
}
