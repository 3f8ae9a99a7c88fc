// Stand-in for Compose's painter (an icon), known by name.
package o0

class b_2(@JvmField val name: String)
