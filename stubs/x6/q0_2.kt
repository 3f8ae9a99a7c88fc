// Stand-in for Firestore's target cache (obfuscated name), kept in memory.
package x6

/**
 * A key added twice for one target is listed twice here, whereas Firestore keeps each of a
 * target's matching keys once.
 */
class q0_2 {
    @JvmField val targets = HashMap<Int, r0_2>()
    @JvmField val matchingKeys = HashMap<Int, MutableList<String>>()

    // updateTargetData
    fun h(target: r0_2) {
        targets[target.targetId] = target
    }

    // removeMatchingKeysForTargetId
    fun g(targetId: Int) {
        matchingKeys.remove(targetId)
    }

    // addMatchingKeys
    fun a(keys: k6.e_2, targetId: Int) {
        matchingKeys.getOrPut(targetId) { mutableListOf() }.addAll(keys.keys)
    }
}
