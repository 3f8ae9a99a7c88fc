// Stand-in for a card screen's content state: its heading.
package content

class ContentState(@JvmField val title: String)
