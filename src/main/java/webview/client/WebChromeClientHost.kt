/*
 * Sends chrome client callbacks to Dart over Pigeon channels and acts on the answer when it
 * arrives. Each callback returns true at once, telling the WebView the app handles it. It hands
 * the WebView's callback or result to the reply handler, which completes it once Dart answers.
 */
package webview.client

import android.net.Uri
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient.FileChooserParams
import android.webkit.WebView
import app.bridge2.PigeonMessageHandler
import app.pigeon.WebViewApiHandler
import app.plugins.dispatch.ChannelHandler
import app.stripe.adapters.SwitchTryLambda
import webkit.JsConfirmReply
import webview.ErrorReporter

// The WebChromeClient proxy API: the chrome client's file chooser, confirm and prompt are sent to the Dart side as events
// on "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.<event>", with the chrome client, the WebView and the
// callback's arguments; each reply goes to the first commit's decoder of that event, and a failed one to the reporter.
open class WebChromeClientHost(@JvmField val registrar: ApiRegistrar) : webview.WebClient(ErrorReporter()) {
    /**
     * Opens a new channel per send on the shared messenger with the generic codec; args become the
     * message and reply receives the answer.
     */
    fun send(event: String, args: List<Any?>, reply: Pb.b_2.d_2<Any?>) =
        Pb.b_2(registrar.messenger, "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.$event", messaging.GenericCodec(), null).a(args, reply)

    // The chrome client that Dart creates: it leaves each of these callbacks to Dart's answer.
    class ChromeClient(private val host: WebChromeClientHost) : webview.WebClient.Handler(host) {
        override fun onShowFileChooser(view: WebView?, callback: ValueCallback<Array<Uri>>, params: FileChooserParams?): Boolean {
            host.send("onShowFileChooser", listOf(this, view, params), PigeonMessageHandler(FileChooserResponse { answer ->
                answer.result<List<String>>().fold({ paths -> callback.onReceiveValue(paths.map(Uri::parse).toTypedArray()) }, (host.reporter as ErrorReporter)::report)
            }, 15))
            return true
        }

        override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult): Boolean {
            host.send("onJsConfirm", listOf(this, view, url, message), ChannelHandler(JsConfirmReply(SwitchTryLambda(3, this, result)), 15))
            return true
        }

        override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult): Boolean {
            host.send("onJsPrompt", listOf(this, view, url, message, defaultValue), WebViewApiHandler(ec.p0_2 { answer ->
                answer.a.fold({ text -> if (text != null) result.confirm(text) else result.cancel() }, (host.reporter as ErrorReporter)::report)
            }, 11))
            return true
        }
    }
}
