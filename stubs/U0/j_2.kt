// Stand-in for Compose UI's IntOffset (packed x and y).
package U0

class j_2(@JvmField val a: Long)
