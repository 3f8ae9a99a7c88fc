// Stand-in for Compose foundation's selection layout: which handle moves, the previous selection, the text info.
package N

class T_2(@JvmField val a: Boolean, @JvmField val b: t_2?, @JvmField val c: j_2)
