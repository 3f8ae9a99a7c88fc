// Stand-in for Compose UI's Constraints: max width in the high 32 bits, max height in the low.
package U0

class a_2(@JvmField val a: Long)
