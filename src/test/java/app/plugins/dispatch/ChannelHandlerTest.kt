package app.plugins.dispatch

import android.os.*
import android.view.View
import android.webkit.HttpAuthHandler
import android.widget.*
import authplugin.AuthMessages.*
import com.google.android.gms.auth.api.signin.*
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import signin.SignInDelegate
import signinapi.SignInClient
import signinimpl.SignInStore
import webkit.*

class Boom { init { error("boom") } }

@RunWith(RobolectricTestRunner::class)
class ChannelHandlerTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private var answer: Any? = null
    private val reply = object : messaging.ChannelReply { override fun f(reply: Any?) { answer = reply } }
    private fun send(target: Any, kind: Int, vararg args: Any?): Any? = ChannelHandler(target, kind).onMessage(arrayListOf(*args), reply).let { answer }
    private fun code() = (answer as List<*>)[0]
    private fun auth(app: String) = FirebaseAuth.getInstance(FirebaseApp.initializeApp(app)).apply { accounts["a@b.c"] = "pw" }

    @Test fun emitsFinancialEvent() {
        val e = connections.FinancialEvent("open", emptyMap())
        ChannelHandler(financial.PaymentsModule(), financial.ConnectionsFlow("t")).handleFinancialConnectionsEvent(e)
        assertEquals(Triple("t", "onFinancialConnectionsEvent", mapping.FinancialEventMapper.toPayload(e)), financial.PaymentsModule.emitted.last())
    }

    @Test fun createsInstance() {
        assertEquals("", ChannelHandler(String::class.java.getConstructor(), 0).createInstance())
        assertEquals("boom", runCatching { ChannelHandler(Boom::class.java.getConstructor(), 0).createInstance() }.exceptionOrNull()!!.cause!!.message)
    }

    @Test fun matchesViews() {
        val h = ChannelHandler(arrayOf<Class<*>>(TextView::class.java), 0)
        assertTrue(h.matches(Button(ctx)) && !h.matches(View(ctx)))
    }

    @Test fun jsConfirmReplies() {
        val got = ArrayList<ResultBox>()
        val h = ChannelHandler(JsConfirmReply { got.add(it) }, 15)
        listOf(listOf(true), listOf("c", "m", null), listOf(null), "x").forEach { h.replyWithResult(it) }
        assertEquals(listOf(true, "c", "null-error", "channel-error"), got.map { it.value ?: (it.error as webview.client.ChannelError).code })
    }

    @Test fun voidReplies() {
        val got = ArrayList<Result<Unit>>()
        val h = ChannelHandler({ r: Result<Unit> -> got.add(r) }, 0)
        h.replyWithResult(listOf(null))
        h.replyWithResult(listOf("c", "m", null))
        assertTrue(got[0].isSuccess)
        assertEquals("c", (got[1].exceptionOrNull() as webview.client.ChannelError).code)
    }

    @Test fun transferCurve() {
        // The curve serves as a colour space's transfer, which clamps to the space's range.
        val space = app.pigeon.WebViewApiHandler(m0.n_2(ChannelHandler(color.TransferCurve(1.0, 0.0, 2.0, 0.5, 0.5, 0.0, 0.0), 0), 0.0, 0.9), 0)
        assertEquals(listOf(0.64, 0.1, 0.81), listOf(0.8, 0.2, 3.0).map { Math.round(space.i(it) * 100) / 100.0 })
    }

    @Test fun passwordSignIn() {
        auth("k4")
        assertEquals(listOf(listOf("a@b.c")), send(Any(), 4, AppRef("k4"), "a@b.c", "pw"))
        send(Any(), 4, AppRef("k4"), "a@b.c", "bad")
        assertEquals("wrong-password", code())
    }

    @Test fun emailVerification() {
        send(Any(), 5, AppRef("k5").also { auth("k5") }, null)
        assertEquals("no-current-user", code())
        send(Any(), 4, AppRef("k5"), "a@b.c", "pw")
        val settings = EmailActionSettings("https://x")
        assertEquals(listOf(null), send(Any(), 5, AppRef("k5"), null))
        send(Any(), 5, AppRef("k5"), settings)
        assertEquals(listOf(null, settings), auth("k5").currentUser!!.verificationMails)
    }

    @Test fun createsTransaction() {
        val plugin = firestoreplugin.FirestorePlugin()
        val id = (send(plugin, 7, firestoreplugin.FirestoreMessages.AppRef(FirebaseApp.initializeApp("fs").name), 5, 3) as List<*>)[0]
        assertEquals(5L, plugin.transactionHandlers[id]!!.timeout)
        assertTrue(plugin.eventChannels.containsKey("plugins.flutter.io/firebase_firestore/transaction/$id"))
    }

    private fun delegate(mode: Int) = SignInDelegate(SignInClient(ctx, GoogleSignInOptions(null, false, false, null, listOf("email")), mode))

    @Test fun silentSignIn() {
        send(delegate(3), 9)
        assertEquals("sign_in_required", code())
        answer = null
        send(delegate(0), 9)
        assertEquals(null, answer)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("sign_in_required", code())
        SignInStore.getInstance(ctx).apply {
            savedOptions = delegate(0).client.apiOptions
            account = GoogleSignInAccount("1", "a@b.c", System.currentTimeMillis() / 1000 + 3600)
        }
        assertEquals(listOf(listOf("a@b.c", "1")), send(delegate(0), 9))
    }

    @Test fun prefs() {
        val sp = ctx.getSharedPreferences("FlutterSharedPreferences", 0)
        assertEquals(listOf(true), send(prefs.LegacyPreferences(sp), 10, "k", "v"))
        assertEquals(listOf("v"), send(prefs.PreferencesApi(ctx), 11, "k", prefs.PreferenceOptions(null)))
    }

    @Test fun saveFailureCodes() {
        val codes = ArrayList<String?>()
        val h = ChannelHandler(androidx.credentials.playservices.HiddenActivity().apply {
            a = object : ResultReceiver(null) { override fun onReceiveResult(c: Int, b: Bundle) { codes.add(b.getString("type")) } }
        }, 0)
        h.onFailure(com.google.android.gms.common.api.b_2(com.google.android.gms.common.api.Status(16, null, null, null)))
        h.onFailure(RuntimeException())
        assertEquals(listOf("CREATE_INTERRUPTED", "CREATE_UNKNOWN"), codes)
    }
}
