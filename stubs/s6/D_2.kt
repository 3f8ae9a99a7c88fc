// Stand-in for Firestore's MetadataChanges (obfuscated name).
package s6

enum class D_2 { INCLUDE, EXCLUDE }
