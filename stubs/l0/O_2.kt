// Stand-in for Material's text-field colors (obfuscated name): the colour names a styled box is drawn in.
package l0

class O_2(@JvmField val name: String)
