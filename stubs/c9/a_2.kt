// Stand-in for a bank-connection screen state (obfuscated name): the text it shows.
package c9

class a_2(@JvmField val text: String)
