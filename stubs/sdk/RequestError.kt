// Stand-in for the social SDK's server request error (type, code and message).
package sdk

class RequestError(val errorCode: Int, val errorType: String?, private val message: String?) {
    fun errorMessage(): String? = message
}
