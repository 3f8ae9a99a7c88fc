// Stand-in for Compose UI's IntSize (width in the high 32 bits, height in the low).
package U0

class l(@JvmField val a: Long)
