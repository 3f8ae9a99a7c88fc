// Stand-in for Compose graphics' RGB colour space (obfuscated name): n its transfer function, e..f its range.
package m0

open class n_2(@JvmField val n: h_2, @JvmField val e: Double, @JvmField val f: Double)
