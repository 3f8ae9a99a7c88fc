package app.bridge

// Middle-slot visitor of a selection: kind 4 clears the captured "all on one line" flag for each slot.
class MiddleSlotVisitor(@JvmField val flag: kotlin.jvm.internal.t_2, kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Gc.l<Any?, Any?> {
    override fun invoke(slot: Any?): Any? {
        flag.a = false
        return sc.C_2.a
    }
}
