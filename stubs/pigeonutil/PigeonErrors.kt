// Stand-in for the Pigeon-generated wrapError helper: an error as the [code, message, details] reply list (a
// plugin's Flutter error keeps its code).
package pigeonutil

import webview.client.ChannelError

object PigeonErrors {
    @JvmStatic
    fun wrapError(exception: Throwable): ArrayList<Any?> =
        if (exception is ChannelError) arrayListOf(exception.code, exception.message, exception.details)
        else if (exception is exceptions.PluginException) arrayListOf(exception.code, exception.message, null)
        else arrayListOf(exception.javaClass.simpleName, exception.toString(),
            "Cause: " + exception.cause + ", Stacktrace: " + android.util.Log.getStackTraceString(exception))

    // Answers a host-API call as [value], or as the error list when the call throws.
    @JvmStatic
    fun answer(result: Pb.a_2, call: () -> Any?) =
        result.f(try { listOf(call()) } catch (e: Throwable) { wrapError(e) })
}
