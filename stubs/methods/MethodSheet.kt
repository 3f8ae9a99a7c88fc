// Stand-in for the payment SDK's payment-method list: the names shown as tabs.
package methods

class MethodSheet(@JvmField val methods: List<String>)
