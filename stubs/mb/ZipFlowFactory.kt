// Stand-in for the payment SDK's array factory for combining form value flows.
package mb

class ZipFlowFactory(private val flows: Array<*>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
