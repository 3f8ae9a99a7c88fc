// Stand-in for kotlinx.coroutines' combineInternal (obfuscated name): combines the flows' latest values
// into the factory's array and hands it to the arity-3 suspend transform.
package Wc

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
object n_2 {
    @JvmStatic
    fun a(arrayFactory: Function0<*>, transform: Function3<*, *, *, *>, collector: FlowCollector<*>,
          continuation: Continuation<*>, flows: Array<out Flow<*>>): Any? {
        val block: suspend () -> Unit = {
            combine(flows.asList() as List<Flow<Any?>>) { it }.collect { values ->
                val array = values.copyInto(arrayFactory() as Array<Any?>)
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> (transform as Function3<Any?, Any?, Any?, Any?>)(collector, array, c) }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
