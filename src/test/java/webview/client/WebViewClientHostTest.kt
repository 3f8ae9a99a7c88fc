package webview.client

import android.os.Looper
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
    private val host = WebViewClientHost(AndroidApiRegistrar(messenger))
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
        assertEquals(common + listOf("onReceivedRequestErrorCompat [request, error]", "requestLoading [request]", "shouldOverrideUrlLoading [g]"), events)
    }

    @Test
    fun legacyCallbacksReachDart() {
        fire(WebViewClientHost.LegacyWebViewClient(host))
        assertEquals(common + listOf("onReceivedRequestError [request, null]", "requestLoading [request]", "shouldOverrideUrlLoading [g]"), events)
    }

    @Test
    fun clientMadeByDartSendsEvents() {
        Pb.b_2(messenger, "create", null, null).b(app.pigeon.WebViewApiHandler(host, 0))
        messenger.send("create", listOf(7L), null)
        (host.registrar.b.byId[7L] as WebViewClient).onPageFinished(view, "b")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("onPageFinished [b]"), events)
    }

    @Test
    fun overridesOnlyWhenAskedForMainFrame() {
        val compat = WebViewClientHost.CompatWebViewClient(host).apply { shouldOverride = true }
        val legacy = WebViewClientHost.LegacyWebViewClient(host).apply { shouldOverride = true }
        assertTrue(compat.shouldOverrideUrlLoading(view, request))
        assertTrue(legacy.shouldOverrideUrlLoading(view, "x"))
        assertFalse(legacy.shouldOverrideUrlLoading(view, object : WebResourceRequest by request {
            override fun isForMainFrame() = false
        }))
    }
}
