// Stand-in for a payment SDK UI state (obfuscated name): whether its row is selected.
package g9

class n_2(@JvmField val selected: Boolean)
