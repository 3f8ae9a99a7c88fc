// Stand-in for the social SDK's login method handler: reads the login response bundle and keeps the outcome.
package login

import android.os.Bundle
import sdk.RequestError
import sdk.SdkException
import sdk.ServiceException

open class LoginHandler {
    @JvmField
    var accessToken: String? = null
    // (type, message, code) of the last error handed to handleError.
    @JvmField
    var error: List<String?>? = null

    // A response with an error code is a server error; one with only an error text is an SDK error.
    open fun processResponse(request: LoginClient.Request, values: Bundle) {
        val errorType = values.getString("error") ?: return
        val code = values.getString("error_code")
            ?: throw SdkException(values.getString("error_message") ?: errorType)
        throw ServiceException(RequestError(code.toInt(), errorType, values.getString("error_message")))
    }

    open fun handleSuccess(request: LoginClient.Request, values: Bundle) {
        accessToken = values.getString("access_token")
    }

    open fun handleError(request: LoginClient.Request, errorType: String?, errorMessage: String?, errorCode: String?) {
        error = listOf(errorType, errorMessage, errorCode)
    }
}
