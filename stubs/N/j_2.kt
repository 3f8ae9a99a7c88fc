// Stand-in for Compose foundation's selectable info: raw handle offsets of one text, a the dragged one.
package N

class j_2(@JvmField val a: Int, @JvmField val start: Int, @JvmField val end: Int, text: String, @JvmField val id: Long) {
    @JvmField
    val d = Layout(Input(Text(text)))

    fun b(): m_2 = if (start < end) m_2.NOT_CROSSED else if (start > end) m_2.CROSSED else m_2.COLLAPSED

    class Layout(@JvmField val a: Input)

    class Input(@JvmField val a: Text)

    class Text(@JvmField val a: String)
}
