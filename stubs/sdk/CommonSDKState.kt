// Stand-in for a plugin SDK's error state: a code (its text) and a message.
package sdk

class CommonSDKState(private val code: String, private val msg: String?) {
    override fun toString(): String = code

    fun getMessage(): String? = msg
}
