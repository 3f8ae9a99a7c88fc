// Stand-in for the bank-connection flow's top-app-bar state (obfuscated name).
package j9

class h_2(@JvmField val title: String)
