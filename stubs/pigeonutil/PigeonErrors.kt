// Stand-in for the Pigeon-generated wrapError helper: an error as the [code, message, details] reply list.
package pigeonutil

import webview.client.ChannelError

object PigeonErrors {
    @JvmStatic
    fun wrapError(exception: Throwable): ArrayList<Any?> =
        if (exception is ChannelError) arrayListOf(exception.code, exception.message, exception.details)
        else arrayListOf(exception.javaClass.simpleName, exception.toString(),
            "Cause: " + exception.cause + ", Stacktrace: " + android.util.Log.getStackTraceString(exception))
}
