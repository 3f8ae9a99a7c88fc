/*
 * Exercises ChannelHandler, whose behaviour is chosen by the object it wraps and, in most tests,
 * an integer kind, together with the channel-driven plugins around it. The shared reply callback
 * keeps the last channel answer in a field, and code() reads element 0 of that answer, so each
 * send must come before the code() that reads it. Other tests wire a message channel to fake
 * handlers and drive page and chrome events, a colour-space transfer, a transaction registration,
 * a silent sign-in flow and a credential-save failure path. Each test checks its result through
 * the lists the fakes record.
 */
package app.plugins.dispatch

import android.os.*
import android.view.View
import android.widget.*
import com.google.android.gms.auth.api.signin.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import signinimpl.SignInStore

/**
 * Its initializer always throws, so creating it through its constructor fails with "boom" as the
 * cause.
 */
class Boom { init { error("boom") } }

@RunWith(RobolectricTestRunner::class)
class ChannelHandlerTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private var answer: Any? = null
    /**
     * Stores whatever the channel answers in answer; code() casts that answer to a list, so a
     * non-list answer fails the cast instead of giving a code.
     */
    private val reply = Pb.b_2.d_2<Any?> { answer = it }
    private fun code() = (answer as List<*>)[0]

    @Test fun emitsFinancialEvent() {
        val e = connections.FinancialEvent("open", emptyMap())
        ChannelHandler(financial.PaymentsModule(), financial.ConnectionsFlow("t")).handleFinancialConnectionsEvent(e)
        // The last emitted entry must carry the flow's id "t", the event name and the payload the
        // mapper builds from the same event.
        assertEquals(Triple("t", "onFinancialConnectionsEvent", mapping.FinancialEventMapper.toPayload(e)), financial.PaymentsModule.emitted.last())
    }

    @Test fun createsInstance() {
        // String's no-arg constructor yields an empty string; Boom's failure comes back with its
        // "boom" error as the cause of the thrown exception.
        assertEquals("", ChannelHandler(String::class.java.getConstructor(), 0).createInstance())
        assertEquals("boom", runCatching { ChannelHandler(Boom::class.java.getConstructor(), 0).createInstance() }.exceptionOrNull()!!.cause!!.message)
    }

    @Test fun matchesViews() {
        val h = ChannelHandler(arrayOf<Class<*>>(TextView::class.java), 0)
        // Matching goes by the given classes: a Button is a TextView and matches, while a plain
        // View does not.
        assertTrue(h.matches(Button(ctx)) && !h.matches(View(ctx)))
    }

    // The chrome client's confirm and file chooser report a failed answer; the page events' answers reach their callbacks.
    @Test fun webViewAnswersReachTheirCallbacks() {
        val messenger = messaging.Messenger()
        val registrar = webview.client.AndroidApiRegistrar.setUp(messenger, ctx)
        val pigeon = "dev.flutter.pigeon.webview_flutter_android."
        var dart: Any? = null
        for (event in listOf("WebChromeClient.onJsConfirm", "WebChromeClient.onShowFileChooser", "WebViewClient.onPageStarted", "WebViewClient.onPageCommitVisible"))
            // Every Dart-side handler answers with the current value of dart, so within one pass
            // all four events get the same answer.
            messenger.setMessageHandler(pigeon + event, Pb.b_2.c_2<Any?> { _, r -> r.f(dart) })
        val (client, chrome) = listOf("WebViewClient", "WebChromeClient").mapIndexed { id, api ->
            messenger.send("$pigeon$api.pigeon_defaultConstructor", listOf(id.toLong()), null)
            registrar.instanceManager.strongInstances[id.toLong()]
        }
        chrome as webview.WebClient.Handler
        val host = webview.client.WebViewClientHost(registrar)
        val got = ArrayList<Result<Unit>>()
        // In the first pass a null answer gives channel-error. In the second a list holding null
        // gives null-error for the chrome calls but success for the page events. In the third a
        // three-element list is an error with code "denied".
        for (answer in listOf(null, listOf(null), listOf("denied", "no", null))) {
            dart = answer
            chrome.onJsConfirm(null, "u", "m", android.webkit.JsPromptResult { })
            chrome.onShowFileChooser(null, { }, null)
            host.onPageStarted(client as android.webkit.WebViewClient, null, "a") { got += it }
            host.onPageCommitVisible(client, null, "a") { got += it }
        }
        fun codes(errors: List<Throwable?>) = errors.map { (it as webview.client.ChannelError?)?.code }
        // Chrome failures go to the client's reporter rather than to a callback, two per pass in
        // call order.
        assertEquals(listOf("channel-error", "channel-error", "null-error", "null-error", "denied", "denied"), codes((chrome.client.reporter as webview.ErrorReporter).reported))
        assertEquals(listOf("channel-error", "channel-error", null, null, "denied", "denied"), codes(got.map { it.exceptionOrNull() }))
    }

    @Test fun transferCurve() {
        // The curve serves as a colour space's transfer, which clamps to the space's range.
        val space = app.pigeon.WebViewApiHandler(m0.n_2(ChannelHandler(color.TransferCurve(1.0, 0.0, 2.0, 0.5, 0.5, 0.0, 0.0), 0), 0.0, 0.9), 0)
        // Outputs are rounded to two decimals; 0.8 and 0.2 lie inside the space's 0.0 to 0.9 range
        // and give 0.64 and 0.1, while 3.0 lies beyond it and gives 0.81.
        assertEquals(listOf(0.64, 0.1, 0.81), listOf(0.8, 0.2, 3.0).map { Math.round(space.i(it) * 100) / 100.0 })
    }

    @Test fun transactionIsRegisteredUnderItsId() {
        val plugin = Vb.i_2()
        val messenger = messaging.Messenger()
        firestoreplugin.FirestorePlugin.setUp(messenger, plugin)
        // The second argument becomes the handler's timeout, and the answer's first element is the
        // new transaction id, which keys both the handler map and the event channel name.
        messenger.send("dev.flutter.pigeon.cloud_firestore_platform_interface.FirebaseFirestoreHostApi.transactionCreate", arrayListOf(null, 5, 3), reply)
        assertEquals(5L, plugin.transactionHandlers[code()]!!.timeout)
        assertTrue(plugin.eventChannels.containsKey("plugins.flutter.io/firebase_firestore/transaction/${code()}"))
    }

    // Silent sign-in answers the saved account while it has more than five minutes left.
    @Test fun silentSignInAnswersTheSavedAccount() {
        val activity = Robolectric.buildActivity(app.main.MainActivity::class.java).setup().get()
        SignInStore.getInstance(activity).savedOptions = GoogleSignInOptions(null, false, false, null, listOf("email"))
        for (left in listOf(3600, 200)) {
            // Expiry is now in seconds plus left: 3600 s is past the 300 s threshold and returns
            // the email and id, while 200 s is not and answers sign_in_required.
            SignInStore.getInstance(activity).account = GoogleSignInAccount("1", "a@b.c", System.currentTimeMillis() / 1000 + left)
            activity.messenger.send("dev.flutter.pigeon.google_sign_in_android.GoogleSignInApi.signInSilently", arrayListOf<Any?>(), reply)
            assertEquals(if (left > 300) listOf("a@b.c", "1") else "sign_in_required", code())
        }
    }

    @Test fun saveFailureCodes() {
        val codes = ArrayList<String?>()
        val h = ChannelHandler(androidx.credentials.playservices.HiddenActivity().apply {
            // The receiver records the "type" string carried by each failure result.
            a = object : ResultReceiver(null) { override fun onReceiveResult(c: Int, b: Bundle) { codes.add(b.getString("type")) } }
        }, 0)
        // A Status with code 16 maps to CREATE_INTERRUPTED, and a plain RuntimeException maps to
        // CREATE_UNKNOWN.
        h.onFailure(com.google.android.gms.common.api.b_2(com.google.android.gms.common.api.Status(16, null, null, null)))
        h.onFailure(RuntimeException())
        assertEquals(listOf("CREATE_INTERRUPTED", "CREATE_UNKNOWN"), codes)
    }
}
