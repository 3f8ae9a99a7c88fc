// Stand-in for kotlinx.coroutines' MutableStateFlow implementation under an obfuscated name.
package Vc

import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class d0_2(initial: Any?) : T_2, MutableStateFlow<Any?> by MutableStateFlow(initial) {
    // updateState(expected, new): a null expected value sets unconditionally.
    fun j(expected: Any?, update: Any?): Boolean =
        if (expected == null) { value = update; true } else compareAndSet(expected, update)
}
