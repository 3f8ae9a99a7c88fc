package webview.client

import android.os.Looper
import android.webkit.WebResourceRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewClientHostTest {
    private val messenger = messaging.Messenger()
    private val host = WebViewClientHost(AndroidApiRegistrar(messenger))
    private val events = mutableListOf<String>()
    private val view = android.webkit.WebView(org.robolectric.RuntimeEnvironment.getApplication())
    private val certRequest = object : android.webkit.ClientCertRequest() {
        override fun getKeyTypes() = null
        override fun getPrincipals() = null
        override fun getHost() = "host"
        override fun getPort() = 443
        override fun proceed(key: java.security.PrivateKey?, chain: Array<out java.security.cert.X509Certificate>?) {}
        override fun ignore() {}
        override fun cancel() {}
    }
    private val request = object : WebResourceRequest {
        override fun getUrl() = android.net.Uri.parse("https://example.test/")
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    // The Dart side: one handler per WebViewClient event, answering success.
    init {
        for (event in listOf("onPageStarted", "onPageFinished", "onPageCommitVisible", "onLoadResource", "doUpdateVisitedHistory",
            "onReceivedError", "onReceivedHttpAuthRequest", "onReceivedLoginRequest", "onScaleChanged", "onFormResubmission",
            "onReceivedSslError", "onReceivedClientCertRequest", "onReceivedHttpError", "onReceivedRequestError",
            "onReceivedRequestErrorCompat", "requestLoading", "shouldOverrideUrlLoading")) {
            Pb.b_2(messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.$event", null, null).b(Pb.b_2.c_2<Any?> { message, reply ->
                events += "$event ${(message as List<*>).drop(2).map { if (it === request) "request" else if (it === certRequest) "cert" else if (it is p2.l) "error" else it }}"
                reply.f(listOf(null))
            })
        }
    }

    private fun runMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun compatClientPostsEachCallbackAndItsEventReachesDart() {
        val client = WebViewClientHost.CompatWebViewClient(host)
        client.onPageStarted(view, "a", null)
        client.onPageFinished(view, "b")
        client.onPageCommitVisible(view, "c")
        client.onLoadResource(view, "d")
        client.doUpdateVisitedHistory(view, "e", true)
        client.onReceivedError(view, -2, "lost", "f")
        client.onReceivedHttpAuthRequest(view, null, "host", "realm")
        client.onReceivedLoginRequest(view, "realm", "account", "args")
        client.onScaleChanged(view, 1f, 2f)
        client.onFormResubmission(view, null, null)
        client.onReceivedSslError(view, null, null)
        client.onReceivedClientCertRequest(view, certRequest)
        client.onReceivedHttpError(view, request, null)
        client.onReceivedError(view, request, p2.l(null))
        assertFalse(client.shouldOverrideUrlLoading(view, request))
        assertFalse(client.shouldOverrideUrlLoading(view, "g"))
        // Posted to the main looper: nothing reaches Dart until it runs.
        assertEquals(emptyList<String>(), events)
        runMainLooper()
        assertEquals(listOf("onPageStarted [a]", "onPageFinished [b]", "onPageCommitVisible [c]", "onLoadResource [d]",
            "doUpdateVisitedHistory [e, true]", "onReceivedError [-2, lost, f]", "onReceivedHttpAuthRequest [null, host, realm]",
            "onReceivedLoginRequest [realm, account, args]", "onScaleChanged [1.0, 2.0]", "onFormResubmission [null, null]",
            "onReceivedSslError [null, null]", "onReceivedClientCertRequest [cert]", "onReceivedHttpError [request, null]",
            "onReceivedRequestErrorCompat [request, error]", "requestLoading [request]",
            "shouldOverrideUrlLoading [g]"), events)
    }

    @Test
    fun legacyClientPostsEachCallbackAndItsEventReachesDart() {
        val client = WebViewClientHost.LegacyWebViewClient(host)
        client.onPageStarted(view, "a", null)
        client.onPageFinished(view, "b")
        client.onPageCommitVisible(view, "c")
        client.onLoadResource(view, "d")
        client.doUpdateVisitedHistory(view, "e", false)
        client.onReceivedError(view, -6, "refused", "f")
        client.onReceivedHttpAuthRequest(view, null, "host", "realm")
        client.onReceivedLoginRequest(view, "realm", "account", "args")
        client.onScaleChanged(view, 2f, 3f)
        client.onFormResubmission(view, null, null)
        client.onReceivedSslError(view, null, null)
        client.onReceivedClientCertRequest(view, certRequest)
        client.onReceivedHttpError(view, request, null)
        client.onReceivedError(view, request, null)
        assertFalse(client.shouldOverrideUrlLoading(view, request))
        assertFalse(client.shouldOverrideUrlLoading(view, "g"))
        runMainLooper()
        assertEquals(listOf("onPageStarted [a]", "onPageFinished [b]", "onPageCommitVisible [c]", "onLoadResource [d]",
            "doUpdateVisitedHistory [e, false]", "onReceivedError [-6, refused, f]", "onReceivedHttpAuthRequest [null, host, realm]",
            "onReceivedLoginRequest [realm, account, args]", "onScaleChanged [2.0, 3.0]", "onFormResubmission [null, null]",
            "onReceivedSslError [null, null]", "onReceivedClientCertRequest [cert]", "onReceivedHttpError [request, null]",
            "onReceivedRequestError [request, null]", "requestLoading [request]", "shouldOverrideUrlLoading [g]"), events)
    }

    @Test
    fun urlLoadingIsOverriddenOnlyWhenAskedAndForTheMainFrame() {
        val compat = WebViewClientHost.CompatWebViewClient(host).apply { shouldOverride = true }
        val legacy = WebViewClientHost.LegacyWebViewClient(host).apply { shouldOverride = true }
        assertTrue(compat.shouldOverrideUrlLoading(view, request))
        assertTrue(legacy.shouldOverrideUrlLoading(view, "x"))
        val subFrame = object : WebResourceRequest by request {
            override fun isForMainFrame() = false
        }
        assertFalse(legacy.shouldOverrideUrlLoading(view, subFrame))
    }
}
