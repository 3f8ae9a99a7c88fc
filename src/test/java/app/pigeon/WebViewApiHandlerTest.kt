/*
 * Tests the WebView plugin host APIs by sending Dart-style messages through a registrar set up on
 * a test messenger. It also checks the WebViewApiHandler kinds directly. dart() posts to the
 * webview_flutter_android channel and returns the reply list: [null] for a void success, or a list
 * whose first element is an error name. The registrar's instance manager maps the ids that Dart
 * chooses to native objects. That mapping lets tests create singletons by id and then look them
 * up. The last tests cover Firestore snapshot registration, credential tasks and location sinks.
 */
package app.pigeon

import android.content.Context
import android.location.Location
import android.net.http.*
import android.webkit.*
import com.google.android.gms.tasks.*
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import java.security.*
import java.security.cert.X509Certificate

@RunWith(RobolectricTestRunner::class)
class WebViewApiHandlerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private val messenger = messaging.Messenger()
    /**
     * The registrar's instanceManager holds the objects registered under Dart's ids, which later
     * tests read from strongInstances.
     */
    private val registrar = webview.client.AndroidApiRegistrar.setUp(messenger, context)

    // Dart's call of a WebView host-API method through the plugin's set-up.
    private fun dart(method: String, vararg args: Any?): List<*> {
        var answer: Any? = null
        messenger.send("dev.flutter.pigeon.webview_flutter_android.$method", listOf(*args)) { answer = it }
        return answer as List<*>
    }

    @Test
    fun webViewHostApisAnswerDart() {
        // Any real private key works here. The test only checks that the same key object reaches
        // proceed().
        val key = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair().private
        val calls = ArrayList<Any?>()
        val request = object : ClientCertRequest() {
            override fun getKeyTypes() = null
            override fun getPrincipals(): Array<Principal>? = null
            override fun getHost() = "example.com"
            override fun getPort() = 443
            override fun proceed(privateKey: PrivateKey?, chain: Array<X509Certificate>?) { calls += privateKey }
            override fun ignore() {}
            override fun cancel() {}
        }
        // A void method answers [null], and the key is passed straight through to the request.
        assertEquals(listOf(null), dart("ClientCertRequest.proceed", request, key, emptyList<X509Certificate>()))
        dart("SslErrorHandler.proceed", object : SslErrorHandler() { override fun proceed() { calls += "proceed" } })
        dart("SslErrorHandler.cancel", object : SslErrorHandler() { override fun cancel() { calls += "cancel" } })
        dart("HttpAuthHandler.cancel", object : HttpAuthHandler() { override fun cancel() { calls += "auth" } })
        assertEquals(listOf(key, "proceed", "cancel", "auth"), calls)
        // These calls register the singletons under ids 3 and 5, which are then read back from the
        // instance manager.
        dart("CookieManager.instance", 3L)
        dart("FlutterAssetManager.instance", 5L)
        assertSame(CookieManager.getInstance(), registrar.instanceManager.strongInstances[3L])
        assertTrue(dart("FlutterAssetManager.list", registrar.instanceManager.strongInstances[5L], "")[0] is List<*>)
        val webView = WebView(context)
        val listener = DownloadListener { _, _, _, _, _ -> }
        // Only the low 32 bits of the Long reach setTextZoom, so (1 shl 32) + 150 becomes a zoom
        // of 150.
        dart("WebSettings.setTextZoom", webView.settings, (1L shl 32) + 150)
        dart("WebSettings.setAllowFileAccess", webView.settings, false)
        assertEquals(listOf(null), dart("WebSettings.setGeolocationEnabled", webView.settings, true))
        dart("WebView.setDownloadListener", webView, listener)
        assertEquals(listOf(150, false, listener), listOf(webView.settings.textZoom, webView.settings.allowFileAccess, shadowOf(webView).downloadListener))
        webView.scrollTo(3, 4)
        // The scroll offsets come back as one ScrollPosition object, not as two separate numbers.
        assertEquals(listOf(webkit.ScrollPosition(3, 4)), dart("View.getScrollPosition", webView))
        @Suppress("DEPRECATION")
        val certificate = SslCertificate("CN=example.com", "CN=issuer", "20250101000000Z", "20300101000000Z")
        // Both getters return a DName, and its common name is the CN of the subject or the issuer.
        assertEquals(listOf("example.com", "issuer"), listOf("getIssuedTo", "getIssuedBy").map { (dart("SslCertificate.$it", certificate)[0] as SslCertificate.DName).cName })
    }

    @Test
    fun sslErrorTypesAreChecked() {
        @Suppress("DEPRECATION")
        val error = SslError(SslError.SSL_EXPIRED, SslCertificate("CN=a", "CN=b", "20250101000000Z", "20300101000000Z"))
        assertEquals(listOf(true), dart("SslError.hasError", error, ec.v0_2.EXPIRED))
        assertEquals(listOf(false), dart("SslError.hasError", error, ec.v0_2.UNTRUSTED))
        // UNKNOWN has no matching SslError constant, so the call fails and the reply carries the
        // exception's class name.
        assertEquals("IllegalArgumentException", dart("SslError.hasError", error, ec.v0_2.UNKNOWN)[0])
    }

    @Test
    fun locationErrorsGoToTheResult() {
        var error: List<Any?>? = null
        WebViewApiHandler(object : messaging.MethodResult {
            // Kind 0 forwards a location error to the result with the enum's name as code, its a()
            // text as message and null details.
            override fun error(code: String, message: String?, details: Any?) { error = listOf(code, message, details) }
        }, 0).a(H2.b_2.permissionDenied)
        assertEquals(listOf("permissionDenied", H2.b_2.permissionDenied.a(), null), error)
    }

    @Test
    fun failedPromptAnswersGoToTheReporter() {
        dart("WebChromeClient.pigeon_defaultConstructor", 4L)
        val chrome = registrar.instanceManager.strongInstances[4L] as WebChromeClient
        val prompt = "dev.flutter.pigeon.webview_flutter_android.WebChromeClient.onJsPrompt"
        // Dart answers an error, then no Dart handler is left to answer.
        for (handler in listOf(Pb.b_2.c_2<Any?> { _, reply -> reply.f(listOf("code", "message", null)) }, null)) {
            messenger.setMessageHandler(prompt, handler)
            chrome.onJsPrompt(null, "u", "name?", null, JsPromptResult {})
        }
        val reported = ((chrome as webview.WebClient.Handler).client.reporter as webview.ErrorReporter).reported
        assertEquals(listOf("code", "channel-error"), reported.map { (it as webview.client.ChannelError).code })
    }

    @Test
    fun supplier() {
        // Kind 0 as a supplier returns whatever its lambda supplies.
        assertEquals("s", WebViewApiHandler({ "s" }, 0).get())
    }

    @Test
    fun documentListenerIsRegistered() {
        val plugin = Vb.i_2()
        firestoreplugin.FirestorePlugin.setUp(messenger, plugin)
        var id: Any? = null
        messenger.send("dev.flutter.pigeon.cloud_firestore_platform_interface.FirebaseFirestoreHostApi.documentReferenceSnapshot",
            arrayListOf(Vb.k_2.f_2(FirebaseApp.initializeApp("docs").name), Vb.k_2.d_2("users/1", "estimate"), true, 1)) { id = (it as List<*>)[0] }
        val handler = plugin.eventChannels["plugins.flutter.io/firebase_firestore/document/$id"] as Wb.b_2
        assertEquals("users/1", handler.b!!.path)
        // The handler keeps the document path along with the metadata, timestamp and source
        // options derived from the request.
        assertEquals(listOf(s6.D_2.INCLUDE, Xb.b_2.ServerTimestampBehavior.ESTIMATE, Xb.b_2.ListenSource.CACHE), listOf(handler.c, handler.d, handler.e))
    }

    @Test
    fun credentialTaskIsAnswered() {
        var answer: Any? = null
        val app = FirebaseApp.initializeApp("tokens")
        val done = TaskCompletionSource<Any?>().also { it.setResult(authmodel.AuthResultData(FirebaseUser(app, "c@example.com"))) }
        WebViewApiHandler(Tb.x_2(ArrayList(), { answer = it }), 0).onComplete(done.task)
        // On success, kind 0 answers the user's email wrapped in a list inside the reply list.
        assertEquals(listOf(listOf("c@example.com")), answer)
        val failed = TaskCompletionSource<Any?>().also { it.setException(IllegalStateException("gone")) }
        WebViewApiHandler(Tb.x_2(ArrayList(), { answer = it }), 0).onComplete(failed.task)
        assertEquals(listOf("unknown", "gone", null), answer)
    }

    @Test
    fun lastLocationGoesToTheSink() {
        var event: Any? = null
        WebViewApiHandler(B3.g_2(Pb.d_2.b_2.a_2 { event = it }, 0), 0).onSuccess(Location("gps").apply { latitude = 1.0 })
        assertEquals(1.0, (event as Map<*, *>)["latitude"])
        // A null location is passed on as a null event, with no map built.
        WebViewApiHandler(B3.g_2(Pb.d_2.b_2.a_2 { event = it }, 0), 0).onSuccess(null)
        assertEquals(null, event)
    }
}
