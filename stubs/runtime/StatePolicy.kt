// Stand-in for the Compose runtime's structural-equality mutation policy under an invented name.
package runtime

class StatePolicy private constructor() : T.l1_2() {
    companion object {
        @JvmField
        val INSTANCE = StatePolicy()
    }
}
