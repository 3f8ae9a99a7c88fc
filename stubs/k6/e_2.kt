// Stand-in for Firestore's immutable sorted set of document keys (obfuscated name).
package k6

class e_2(@JvmField val keys: List<String>)
