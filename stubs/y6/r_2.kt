// Stand-in for Firestore's SnapshotVersion (obfuscated name): a read time, ordered.
package y6

data class r_2(@JvmField val micros: Long) : Comparable<r_2> {
    override fun compareTo(other: r_2) = micros.compareTo(other.micros)
}
