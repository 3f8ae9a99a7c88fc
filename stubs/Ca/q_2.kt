// Stand-in for the Bacs mandate screen's state (obfuscated name): the payer's email.
package Ca

class q_2(@JvmField val email: String)
