// Stand-in for Compose foundation's Selection: start and end anchors and whether the handles crossed.
package N

data class t_2(@JvmField val a: a_2, @JvmField val b: a_2, @JvmField val c: Boolean) {
    // Anchor: offset b in the selectable c.
    data class a_2(@JvmField val b: Int, @JvmField val c: Long)

    companion object {
        // copy with defaults: mask bit 0 keeps the start, bit 1 the end, bit 2 the crossed flag.
        @JvmStatic
        fun a(selection: t_2, start: a_2?, end: a_2?, crossed: Boolean, mask: Int): t_2 =
            t_2(if ((mask and 1) != 0) selection.a else start!!, if ((mask and 2) != 0) selection.b else end!!,
                if ((mask and 4) != 0) selection.c else crossed)
    }
}
