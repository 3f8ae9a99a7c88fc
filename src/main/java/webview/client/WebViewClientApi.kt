/*
 * Each event method forwards to send, which opens a channel named for the event on the registrar's
 * messenger, sends the arguments as a list and decodes the reply into a Result for callback. Some
 * events pass their own reply handler built around callback, which then takes the place of that
 * decoding.
 */
package webview.client

import android.net.http.SslError
import android.os.Message
import android.webkit.ClientCertRequest
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.webkit.WebResourceErrorCompat
import app.bridge.PigeonChannelSetup
import app.bridge2.PigeonMessageHandler
import app.pigeon.PigeonApiHandler
import app.pigeon.WebViewApiHandler
import app.plugins.dispatch.ChannelHandler
import dispatch.FailureResults

// The WebViewClient proxy API: each client callback is sent to the Dart side as an event on
// "dev.flutter.pigeon.webview_flutter_android.WebViewClient.<event>", with the client, the WebView and
// the callback's arguments. The reply comes back to callback: success, the error Dart answered, or
// "channel-error" when no handler is registered.
open class WebViewClientApi(@JvmField val registrar: ApiRegistrar) : WebViewClientProxyApi(registrar) {
    /**
     * When reply is given it replaces the decoder below entirely, and callback is then not called
     * by send itself.
     */
    private fun send(event: String, args: List<Any?>, callback: (Result<Unit>) -> Unit, reply: Pb.b_2.d_2<Any?>? = null) {
        val name = "dev.flutter.pigeon.webview_flutter_android.WebViewClient.$event"
        // A new channel is built per call with the generic codec; no channel is kept between
        // events.
        Pb.b_2(registrar.messenger, name, messaging.GenericCodec(), null).a(args, reply ?: Pb.b_2.d_2 { answer ->
            callback(
                when {
                    // Anything but a list becomes a "channel-error" failure naming the channel; a
                    // null answer, as when no Dart handler is set up, is one such case.
                    answer !is List<*> -> FailureResults.create("channel-error", "Unable to establish connection on channel: '$name'.", "")
                    // A list with more than one element is an error: element 0 is the code, 1 the
                    // message and 2 the details, so ["bad", "oops", null] gives
                    // ChannelError("bad", "oops", null). A shorter list, such as [null], is
                    // success.
                    answer.size > 1 -> Result.failure(ChannelError(answer[0] as String, answer[1] as String, answer[2] as String?))
                    else -> Result.success(Unit)
                }
            )
        })
    }

    /**
     * onPageStarted, onPageCommitVisible, onLoadResource, onReceivedRequestErrorCompat and
     * onReceivedClientCertRequest pass their own handler around callback; the rest use send's
     * decoder.
     */
    fun onPageStarted(client: WebViewClient, webView: WebView?, url: String?, callback: (Result<Unit>) -> Unit) =
        send("onPageStarted", listOf(client, webView, url), callback, PigeonMessageHandler(callback, 0))

    /**
     * Uses send's default decoding, so a missing Dart handler reaches callback as a channel-error
     * failure.
     */
    fun onPageFinished(client: WebViewClient, webView: WebView?, url: String?, callback: (Result<Unit>) -> Unit) =
        send("onPageFinished", listOf(client, webView, url), callback)

    fun onPageCommitVisible(client: WebViewClient, webView: WebView?, url: String?, callback: (Result<Unit>) -> Unit) =
        send("onPageCommitVisible", listOf(client, webView, url), callback, ChannelHandler(callback, 0))

    fun onLoadResource(client: WebViewClient, webView: WebView?, url: String?, callback: (Result<Unit>) -> Unit) =
        send("onLoadResource", listOf(client, webView, url), callback, WebViewApiHandler(callback, 0))

    fun shouldOverrideUrlLoading(client: WebViewClient, webView: WebView?, url: String?, callback: (Result<Unit>) -> Unit) =
        send("shouldOverrideUrlLoading", listOf(client, webView, url), callback)

    // The compat client's URL-loading event: the same event as shouldOverrideUrlLoading.
    fun onPageEvent(client: WebViewClient, webView: WebView?, url: String?, callback: (Result<Unit>) -> Unit) =
        shouldOverrideUrlLoading(client, webView, url, callback)

    /**
     * The event name is "requestLoading", and the request object is sent in place of a URL.
     */
    fun requestLoading(client: WebViewClient, webView: WebView?, request: WebResourceRequest?, callback: (Result<Unit>) -> Unit) =
        send("requestLoading", listOf(client, webView, request), callback)

    /**
     * isReload follows url, so Dart gets [client, webView, url, isReload].
     */
    fun doUpdateVisitedHistory(client: WebViewClient, webView: WebView?, url: String?, isReload: Boolean, callback: (Result<Unit>) -> Unit) =
        send("doUpdateVisitedHistory", listOf(client, webView, url, isReload), callback)

    /**
     * dontResend comes before resend in the list Dart receives.
     */
    fun onFormResubmission(client: WebViewClient, webView: WebView?, dontResend: Message?, resend: Message?, callback: (Result<Unit>) -> Unit) =
        send("onFormResubmission", listOf(client, webView, dontResend, resend), callback)

    /**
     * errorCode is a Long here, so Java callers with an int widen it, for instance -2 to -2L.
     */
    fun onReceivedError(client: WebViewClient, webView: WebView?, errorCode: Long, description: String?, failingUrl: String?, callback: (Result<Unit>) -> Unit) =
        send("onReceivedError", listOf(client, webView, errorCode, description, failingUrl), callback)

    fun onReceivedRequestError(client: WebViewClient, webView: WebView?, request: WebResourceRequest?, error: WebResourceError?, callback: (Result<Unit>) -> Unit) =
        send("onReceivedRequestError", listOf(client, webView, request, error), callback)

    /**
     * The compat error goes to its own event, onReceivedRequestErrorCompat, separate from
     * onReceivedRequestError's WebResourceError.
     */
    fun onReceivedRequestErrorCompat(client: WebViewClient, webView: WebView?, request: WebResourceRequest?, error: WebResourceErrorCompat?, callback: (Result<Unit>) -> Unit) =
        send("onReceivedRequestErrorCompat", listOf(client, webView, request, error), callback, PigeonChannelSetup(callback, 0))

    fun onReceivedHttpError(client: WebViewClient, webView: WebView?, request: WebResourceRequest?, response: WebResourceResponse?, callback: (Result<Unit>) -> Unit) =
        send("onReceivedHttpError", listOf(client, webView, request, response), callback)

    /**
     * handler, host and realm follow client and webView; nulls are sent as nulls.
     */
    fun onReceivedHttpAuthRequest(client: WebViewClient, webView: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?, callback: (Result<Unit>) -> Unit) =
        send("onReceivedHttpAuthRequest", listOf(client, webView, handler, host, realm), callback)

    fun onReceivedLoginRequest(client: WebViewClient, webView: WebView?, realm: String?, account: String?, args: String?, callback: (Result<Unit>) -> Unit) =
        send("onReceivedLoginRequest", listOf(client, webView, realm, account, args), callback)

    fun onReceivedClientCertRequest(client: WebViewClient, webView: WebView?, request: ClientCertRequest?, callback: (Result<Unit>) -> Unit) =
        send("onReceivedClientCertRequest", listOf(client, webView, request), callback, PigeonApiHandler(callback, 0))

    /**
     * The SslErrorHandler and SslError are sent as objects, in that order after the WebView.
     */
    fun onReceivedSslError(client: WebViewClient, webView: WebView?, handler: SslErrorHandler?, error: SslError?, callback: (Result<Unit>) -> Unit) =
        send("onReceivedSslError", listOf(client, webView, handler, error), callback)

    /**
     * Scales are Doubles, so float scales widen, and 1.5f becomes 1.5.
     */
    fun onScaleChanged(client: WebViewClient, webView: WebView?, oldScale: Double, newScale: Double, callback: (Result<Unit>) -> Unit) =
        send("onScaleChanged", listOf(client, webView, oldScale, newScale), callback)
}
