// Stand-in for Compose foundation's selection adjustment helpers.
package N

object x_2 {
    // A fresh selection: the word around the dragged offset.
    @JvmStatic
    fun a(t: T_2, boundary: `u_2$a_2$b`): t_2 {
        val text = t.c.d.a.a.a
        return t_2(t_2.a_2(boundary.start(text, t.c.a), t.c.id), t_2.a_2(boundary.end(text, t.c.a), t.c.id), false)
    }

    // The dragged anchor moved to the handle's raw offset.
    @JvmStatic
    fun b(t: T_2, info: j_2, anchor: t_2.a_2): t_2.a_2 = if (anchor.b == info.a) anchor else t_2.a_2(info.a, info.id)

    @JvmStatic
    fun d(anchor: t_2.a_2, info: j_2, offset: Int): t_2.a_2 = t_2.a_2(offset, info.id)
}
