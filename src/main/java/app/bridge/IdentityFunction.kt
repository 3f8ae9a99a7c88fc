/*
 * Returns its argument unchanged, and INSTANCE is the shared one-argument instance.
 */
package app.bridge

class IdentityFunction(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = value

    companion object {
        @JvmField
        val INSTANCE = IdentityFunction(1)
    }
}
