/*
 * Connects a WebViewClientHost registrar to an in-memory messenger and plays the Dart side on it.
 * Handlers on the event channels log each call, and the dart helper sends host-API calls and
 * captures the reply. fire drives every WebViewClient callback, then idles the main looper so the
 * posted messages arrive. The tests compare the log with common plus the few entries that differ
 * between client kinds. Instances that Dart creates are looked up by identifier in the registrar's
 * instance manager.
 */
package webview.client

import android.net.Uri
import android.os.Looper
import android.webkit.JsPromptResult
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewClientHostTest {
    private val messenger = messaging.Messenger()
    /**
     * The registrar answers the host-API channels that dart() calls, and the instances it makes
     * land in its instance manager.
     */
    private val registrar = AndroidApiRegistrar.setUp(messenger, RuntimeEnvironment.getApplication())
    private val host = WebViewClientHost(registrar)
    private val events = mutableListOf<String>()
    private val view = WebView(RuntimeEnvironment.getApplication())
    private val request = object : WebResourceRequest {
        override fun getUrl() = android.net.Uri.parse("https://example.test/")
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
    private val cert = object : android.webkit.ClientCertRequest() {
        override fun getKeyTypes() = null
        override fun getPrincipals() = null
        override fun getHost() = "host"
        override fun getPort() = 443
        override fun proceed(key: java.security.PrivateKey?, chain: Array<out java.security.cert.X509Certificate>?) {}
        override fun ignore() {}
        override fun cancel() {}
    }
    /**
     * These are the expected log lines for callbacks that every client forwards alike: each is the
     * event name plus the message's arguments after its first two entries.
     */
    private val common = listOf("onPageStarted [a]", "onPageFinished [b]", "onPageCommitVisible [c]", "onLoadResource [d]",
        "doUpdateVisitedHistory [e, true]", "onReceivedError [-2, lost, f]", "onReceivedHttpAuthRequest [null, host, realm]",
        "onReceivedLoginRequest [realm, account, args]", "onScaleChanged [1.0, 2.0]", "onFormResubmission [null, null]",
        "onReceivedSslError [null, null]", "onReceivedClientCertRequest [cert]", "onReceivedHttpError [request, null]")

    // The Dart side: a handler on every WebViewClient event channel, answering success.
    init {
        for (event in common.map { it.substringBefore(' ') } + listOf("onReceivedRequestError", "onReceivedRequestErrorCompat",
                "requestLoading", "shouldOverrideUrlLoading")) {
            Pb.b_2(messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.$event", null, null).b(Pb.b_2.c_2<Any?> { message, reply ->
                val args = (message as List<*>).drop(2).map { if (it === request) "request" else if (it === cert) "cert" else if (it is p2.l) "error" else it }
                events += "$event $args"
                // A one-element list holding null is the success reply; host calls below answer
                // with the same shape.
                reply.f(listOf(null))
            })
        }
    }

    private fun fire(client: WebViewClient) {
        client.onPageStarted(view, "a", null)
        client.onPageFinished(view, "b")
        client.onPageCommitVisible(view, "c")
        client.onLoadResource(view, "d")
        client.doUpdateVisitedHistory(view, "e", true)
        @Suppress("DEPRECATION")
        client.onReceivedError(view, -2, "lost", "f")
        client.onReceivedHttpAuthRequest(view, null, "host", "realm")
        client.onReceivedLoginRequest(view, "realm", "account", "args")
        client.onScaleChanged(view, 1f, 2f)
        client.onFormResubmission(view, null, null)
        client.onReceivedSslError(view, null, null)
        client.onReceivedClientCertRequest(view, cert)
        client.onReceivedHttpError(view, request, null)
        client.onReceivedError(view, request, null)
        // Before Dart sets a value, shouldOverrideUrlLoading answers false synchronously while
        // still reporting the call.
        assertFalse(client.shouldOverrideUrlLoading(view, request))
        @Suppress("DEPRECATION")
        assertFalse(client.shouldOverrideUrlLoading(view, "g"))
        // Posted to the main looper: nothing reaches Dart until it runs.
        assertEquals(emptyList<String>(), events)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun compatCallbacksReachDart() {
        fire(WebViewClientHost.CompatWebViewClient(host))
        // The compat client reports the request error on its own channel and sends an error object
        // even though null was passed. The request overload goes to requestLoading and the string
        // overload to shouldOverrideUrlLoading.
        assertEquals(common + listOf("onReceivedRequestErrorCompat [request, error]", "requestLoading [request]", "shouldOverrideUrlLoading [g]"), events)
    }

    // Dart's side of a host-API call: the answer of the handler under the method's channel.
    private fun dart(method: String, vararg args: Any?): Any? {
        var answer: Any? = null
        // The answer is read right after send returns, so this relies on the messenger replying
        // synchronously.
        messenger.send("dev.flutter.pigeon.webview_flutter_android.$method", listOf(*args)) { answer = it }
        return answer
    }

    private fun made(id: Long) = registrar.instanceManager.strongInstances[id]

    @Test
    fun clientMadeByDartSendsEventsAndOverridesAsDartSets() {
        // Dart's constructor call registers a new client under identifier 7.
        dart("WebViewClient.pigeon_defaultConstructor", 7L)
        val client = made(7L) as WebViewClient
        fire(client)
        // This client sends the request error as onReceivedRequestError, passing the null error on
        // unchanged.
        assertEquals(common + listOf("onReceivedRequestError [request, null]", "requestLoading [request]", "shouldOverrideUrlLoading [g]"), events)
        assertEquals(listOf(null), dart("WebViewClient.setSynchronousReturnValueForShouldOverrideUrlLoading", client, true))
        // Once Dart sets true, main-frame requests and the string overload both return true.
        assertTrue(client.shouldOverrideUrlLoading(view, request))
        @Suppress("DEPRECATION")
        assertTrue(client.shouldOverrideUrlLoading(view, "x"))
        // A request that is not for the main frame still returns false.
        assertFalse(client.shouldOverrideUrlLoading(view, object : WebResourceRequest by request {
            override fun isForMainFrame() = false
        }))
    }

    @Test
    fun clearingTheInstanceManagerDropsDartsInstances() {
        dart("WebViewClient.pigeon_defaultConstructor", 1L)
        dart("WebChromeClient.pigeon_defaultConstructor", 2L)
        dart("FlutterAssetManager.instance", 3L)
        assertTrue(made(3L) is FlutterAssetManager)
        // Clear answers with the success shape and empties strongInstances of all three entries,
        // whatever their type.
        assertEquals(listOf(null), dart("PigeonInternalInstanceManager.clear"))
        assertEquals(emptyMap<Long, Any>(), registrar.instanceManager.strongInstances)
    }

    @Test
    fun chromeClientLeavesChooserConfirmAndPromptToDart() {
        // The handlers look up their reply in this map when each message arrives, so changing the
        // map later changes the answers.
        val replies = mutableMapOf<String, Any?>("onShowFileChooser" to listOf(listOf("file:///a.png")), "onJsConfirm" to listOf(true), "onJsPrompt" to listOf("typed"))
        for (event in replies.keys) {
            messenger.setMessageHandler("dev.flutter.pigeon.webview_flutter_android.WebChromeClient.$event", Pb.b_2.c_2<Any?> { message, reply ->
                events += "$event ${(message as List<*>).drop(2)}"
                reply.f(replies[event])
            })
        }
        dart("WebChromeClient.pigeon_defaultConstructor", 4L)
        val chrome = made(4L) as android.webkit.WebChromeClient
        var chosen: List<Uri>? = null
        val confirm = JsPromptResult { }
        val prompt = JsPromptResult { }
        // Each call returns true and completes the callback or result from Dart's reply. The file
        // string becomes a Uri, true confirms, and typed confirms the prompt.
        assertTrue(chrome.onShowFileChooser(view, { chosen = it.toList() }, null))
        assertTrue(chrome.onJsConfirm(view, "u", "sure?", confirm))
        assertTrue(chrome.onJsPrompt(view, "u", "name?", "me", prompt))
        // No looper idle is needed here, because the handlers have run by the time each call
        // returns.
        assertEquals(listOf("onShowFileChooser [null]", "onJsConfirm [u, sure?]", "onJsPrompt [u, name?, me]"), events)
        assertEquals(listOf(Uri.parse("file:///a.png")), chosen)
        assertEquals(listOf(true, "typed", true), listOf(confirm.result, prompt.stringResult, prompt.result))
        // A refusal and an empty prompt answer cancel.
        replies += mapOf("onJsConfirm" to listOf(false), "onJsPrompt" to listOf(null))
        val refused = JsPromptResult { }
        val empty = JsPromptResult { }
        chrome.onJsConfirm(view, "u", "sure?", refused)
        chrome.onJsPrompt(view, "u", "name?", null, empty)
        assertTrue(shadowOf(refused).wasCancelled() && shadowOf(empty).wasCancelled())
    }
}
