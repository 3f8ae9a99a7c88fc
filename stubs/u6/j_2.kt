// Stand-in for Firestore's bundled named query (obfuscated name): its name and read time c.
package u6

class j_2(@JvmField val name: String, @JvmField val c: y6.r_2)
