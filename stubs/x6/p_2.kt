// Stand-in for Firestore's local store (obfuscated name): the targets by id k, the target cache i and
// the bundle cache j that keeps named queries.
package x6

class p_2 {
    @JvmField val k = android.util.SparseArray<r0_2>()
    @JvmField val i = q0_2()
    @JvmField val j = BundleCache()

    class BundleCache {
        @JvmField val namedQueries = HashMap<String, u6.j_2>()

        // saveNamedQuery
        fun a(query: u6.j_2) {
            namedQueries[query.name] = query
        }
    }
}
