/*
 * Every invoke sets the shared BooleanRef to false and returns Unit, so visiting any slot leaves
 * it false.
 */
package app.bridge

// Middle-slot visitor of a selection: kind 4 clears the captured "all on one line" flag for each slot.
class MiddleSlotVisitor(@JvmField val flag: kotlin.jvm.internal.Ref.BooleanRef, kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(slot: Any?): Any? {
        flag.element = false
        return Unit
    }
}
