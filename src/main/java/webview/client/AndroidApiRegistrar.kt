/*
 * Builds the registrar, creates one host API object per proxy type sharing it, and wires each
 * Pigeon method name to its handler on its own channel. The registrar also runs tasks through a
 * Handler bound to the main looper, so tasks posted from any thread run on the main thread in post
 * order.
 */
package webview.client

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.bridge2.PigeonMessageHandler
import app.pigeon.PigeonApiHandler
import app.pigeon.WebViewApiHandler
import app.plugins.dispatch.ChannelHandler

// The Android registrar: client callbacks are posted to the main looper, where their events are sent.
open class AndroidApiRegistrar(messenger: Pb.c_2, context: Context) : ApiRegistrar(messenger, context) {
    /**
     * Created once per registrar; its looper is the main one whichever thread builds the
     * registrar.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    fun runOnMainThread(task: Runnable) {
        // post only queues the task: it runs later on the main thread, even when called from the
        // main thread itself.
        mainHandler.post(task)
    }

    companion object {
        // The WebView plugin's set-up: each host-API method's handler, with the plugin's own object as its api, under
        // "dev.flutter.pigeon.webview_flutter_android.<Api>.<method>"; the clients Dart creates join the instance manager.
        @JvmStatic
        fun setUp(messenger: Pb.c_2, context: Context): AndroidApiRegistrar {
            // Every API object and handler below shares this registrar, and through it one
            // instance manager and messenger.
            val registrar = AndroidApiRegistrar(messenger, context)
            val clients = WebViewClientHost(registrar)
            val chromeClients = WebChromeClientHost(registrar)
            val assets = ec.u_2(registrar)
            val settings = WebSettingsApi(registrar)
            val certificates = SslCertificateApi(registrar)
            val sslErrors = SslErrorHandlerApi(registrar)
            // Keys are "<Api>.<method>" and the loop adds the common prefix, so
            // "WebSettings.setTextZoom" becomes the channel
            // "dev.flutter.pigeon.webview_flutter_android.WebSettings.setTextZoom".
            val handlers = mapOf(
                "PigeonInternalInstanceManager.clear" to ChannelHandler(registrar.instanceManager, 12),
                "WebViewClient.pigeon_defaultConstructor" to WebViewApiHandler(clients, 0),
                "WebViewClient.setSynchronousReturnValueForShouldOverrideUrlLoading" to WebViewApiHandler(clients, 12),
                "WebChromeClient.pigeon_defaultConstructor" to Pb.b_2.c_2<Any?> { message, reply ->
                    registrar.instanceManager.a(WebChromeClientHost.ChromeClient(chromeClients), (message as List<*>)[0] as Long)
                    // Element 0 of the message is read as the Long id passed along with the new
                    // ChromeClient; the answer is a one-element list holding null.
                    reply.f(listOf(null))
                },
                "CookieManager.instance" to PigeonApiHandler(ec.m_2(registrar), 13),
                "FlutterAssetManager.instance" to WebViewApiHandler(assets, 9),
                "FlutterAssetManager.list" to PigeonMessageHandler(assets, 12),
                "WebSettings.setTextZoom" to PigeonApiHandler(settings, 0),
                "WebSettings.setAllowFileAccess" to WebViewApiHandler(settings, 13),
                "WebSettings.setGeolocationEnabled" to PigeonMessageHandler(settings, 16),
                "SslCertificate.getIssuedTo" to PigeonApiHandler(certificates, 14),
                "SslCertificate.getIssuedBy" to PigeonMessageHandler(certificates, 13),
                "SslErrorHandler.proceed" to PigeonApiHandler(sslErrors, 15),
                "SslErrorHandler.cancel" to PigeonMessageHandler(sslErrors, 14),
                "SslError.hasError" to WebViewApiHandler(registrar, 10),
                "ClientCertRequest.proceed" to WebViewApiHandler(registrar, 8),
                "HttpAuthHandler.cancel" to ChannelHandler(registrar, 13),
                "WebView.setDownloadListener" to WebViewApiHandler(registrar, 14),
                "View.getScrollPosition" to ChannelHandler(registrar, 0),
            )
            for ((method, handler) in handlers) {
                // Each name gets a new channel on the same messenger with ec.b_2() as codec, and
                // its handler is set on that channel.
                Pb.b_2(messenger, "dev.flutter.pigeon.webview_flutter_android.$method", ec.b_2(), null).b(handler)
            }
            // Returned so the caller can reach its instance manager and runOnMainThread.
            return registrar
        }
    }
}
