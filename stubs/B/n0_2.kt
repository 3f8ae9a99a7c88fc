// Stand-in for Compose animation's Transition: its segment (b_2) and a deferred animation's value (a_2.a_3).
package B

class n0_2 {
    class b_2<S>(@JvmField val initialState: S, @JvmField val targetState: S) {
        fun b(initial: S, target: S): Boolean = initial == initialState && target == targetState
    }

    class a_2 {
        class a_3<T, V>(val value: T)
    }
}
