/*
 * Drives the plugin handlers end to end: selection changes while text handles are dragged, focus
 * checks, app settings loading, unit conversion, small string helpers, and the platform channels
 * for auth, multi-factor, image picking, core apps and WebView replies. Channel tests register
 * handlers on the shared messenger, send by channel name and wait for the reply through answer.
 * Some tests change static flags, so they set them to known values first or back afterwards.
 */
package app.bridge

import android.app.Activity
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.bridge2.AppSettingsManager
import messaging.Messenger
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirestoreRegistrar
import monitoring.FeatureMonitor
import authplugin.AuthPlugin
import com.google.firebase.auth.*
import com.google.firebase.auth.internal.GenericIdpActivity
import imagepicker.PickerMessages.*
import org.robolectric.Shadows.shadowOf
import app.bridge.PluginHandler.Companion as H
import app.bridge.PigeonChannelSetup.Companion as P
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import java.util.concurrent.*

@RunWith(RobolectricTestRunner::class)
class BridgeHandlersTest {
    // Words span 0 to 5 and 6 to 11, the boundaries the drag tests snap to.
    private val text = "hello world"
    private val handler = PluginHandler()
    private val messenger = Messenger()
    // Passed as the second part of each packed size; doubling it makes spToPx throw.
    private val sp = 4294967296L

    private fun sel(start: Int, end: Int, crossed: Boolean = false) = N.t_2(N.t_2.a_2(start, 1), N.t_2.a_2(end, 1), crossed)

    // Asks handler.b for the selection after a drag, given which handle moved, the previous
    // selection and the layout offset, start and end over text.
    private fun drag(startHandle: Boolean, previous: N.t_2?, offset: Int, start: Int, end: Int) =
        handler.b(N.T_2(startHandle, previous, N.j_2(offset, start, end, text, 1)))

    private fun send(name: String, message: Any?) = answer { r -> messenger.send(name, message) { r.f(it) } }

    // The answer that a call hands its reply, waited for while the call runs on the pool.
    private fun answer(call: (Pb.a_2) -> Unit): Any? {
        // The reply is wrapped in a list because ArrayBlockingQueue refuses null, and a null reply
        // must still arrive.
        val answers = ArrayBlockingQueue<List<Any?>>(1)
        call(Pb.a_2 { answers.add(listOf(it)) })
        // After five seconds with no reply the result is the string none, so the test fails on an
        // assertion instead of hanging.
        return (answers.poll(5, TimeUnit.SECONDS) ?: listOf("none"))[0]
    }

    @Test
    fun selectionWithoutPreviousTakesWord() {
        // Without a previous selection, offset 2 inside hello expands to the whole word, 0 to 5.
        assertEquals(sel(0, 5), drag(true, null, 2, 2, 2))
    }

    @Test
    fun selectionMovesDraggedHandle() {
        val previous = sel(0, 5)
        // A drag that leaves the selection unchanged returns the previous object itself; moving
        // the end to 8 gives 0 to 8, and dragging the end of 6 to 11 back to 2 gives a crossed 6
        // to 2.
        assertSame(previous, drag(false, previous, 5, 0, 5))
        assertEquals(sel(0, 8), drag(false, previous, 8, 0, 8))
        assertEquals(sel(6, 2, true), drag(false, sel(6, 11), 2, 6, 2))
    }

    @Test
    fun collapsedSelectionWidensByOneBoundary() {
        // When a drag would collapse the selection, the moved handle steps back to the nearest
        // word boundary: the start dragged onto 8 stops at 6, the end dragged onto 3 stops at 5,
        // and a crossed start dragged onto 0 stops at 5; selections already on word edges come
        // back unchanged.
        assertEquals(sel(6, 8), drag(true, sel(3, 8), 8, 8, 8))
        assertEquals(sel(3, 5), drag(false, sel(3, 8), 3, 3, 3))
        assertEquals(sel(0, 5), drag(false, sel(0, 5), 0, 0, 0))
        assertEquals(sel(6, 11), drag(true, sel(6, 11), 11, 11, 11))
        assertEquals(sel(5, 0, true), drag(true, sel(4, 0, true), 0, 0, 0))
    }

    @Test
    fun viewPredicateIsFocus() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = EditText(activity)
        activity.setContentView(field)
        // handler.c answers false for a plain view and true once the field has focus.
        assertFalse(handler.c(android.view.View(activity)))
        field.requestFocus()
        assertTrue(handler.c(field))
    }

    @Test
    fun featureCallbackLoadsAppSettingsRules() {
        sdk.Sdk.sdkInitialize(RuntimeEnvironment.getApplication(), "plugin-app")
        // g(true) before any settings exist leaves the loaded flag false; after parsing, g(false)
        // still loads nothing, and g(true) then stores that same settings instance and sets the
        // flag.
        handler.g(true)
        assertFalse(u3.c_2.b)
        val settings = AppSettingsManager.parseAppSettings("plugin-app", JSONObject())
        handler.g(false)
        assertNull(u3.c_2.c)
        handler.g(true)
        assertSame(settings, u3.c_2.c)
        assertTrue(u3.c_2.b)
    }

    @Test
    fun firestoreRequestRunsOnPoolAndAnswers() {
        val request = Vb.k_2.f_2(FirebaseApp.initializeApp("app").name)
        // handler.j answers null through the reply and leaves the request's instance terminated.
        assertEquals(listOf(null), answer { handler.j(arrayListOf(request), it) })
        assertTrue(Vb.i_2.c(request).terminated)
    }

    @Test
    fun spConversionIsNonLinearFrom103() {
        // At font scale 1, 20 stays 20, but at scale 2 it becomes 30 rather than 40, and pxToSp
        // maps 30 back to 20.
        assertEquals(20f, PluginHandler.spToPx(gc.x_2.o(20f, sp), U0.c_2(1f)), 0.001f)
        assertEquals(30f, PluginHandler.spToPx(gc.x_2.o(20f, sp), U0.c_2(2f)), 0.001f)
        assertEquals(20f, U0.o_2.c(PluginHandler.pxToSp(30f, U0.c_2(2f))), 0.001f)
        // The global flag makes conversion linear, giving 40 at scale 2; it is set back so later
        // tests see the non-linear curve.
        U0.i_2.a.value = true
        assertEquals(40f, PluginHandler.spToPx(gc.x_2.o(20f, sp), U0.c_2(2f)), 0.001f)
        U0.i_2.a.value = false
        assertThrows(IllegalStateException::class.java) { PluginHandler.spToPx(gc.x_2.o(20f, 2 * sp), U0.c_2(1f)) }
    }

    @Test
    fun smallHelpersJoinAndWrite() {
        assertEquals(5, PluginHandler.sumInts(300, 1, 2))
        assertEquals(3, PluginHandler.getFromEnd(1, arrayListOf(1, 2, 3)))
        assertTrue(PluginHandler.appendViewText(RecyclerView(RuntimeEnvironment.getApplication()), StringBuilder("x")).startsWith("x "))
        assertEquals("<class java.lang.String>", PluginHandler.joinWithClass(String::class.java, "<", ">"))
        assertEquals("ab", PluginHandler.concat("a", "b"))
        assertEquals("01234", StringBuilder("0").also { PluginHandler.appendFour(it, "1", "2", "3", "4") }.toString())
        assertEquals(listOf(true, false, true, false), T.k_2().also { PluginHandler.writeFourBooleans(it, true, false, true, false) }.written)
    }

    @Test
    fun multiFactorChannelsServeTheSignedInUser() {
        val base = "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorUserHostApi."
        // Registers the multi-factor channels, then sets the current user on the app's auth
        // instance.
        H.setUpMultiFactorChannels(messenger, Tb.l())
        val app = FirebaseApp.initializeApp("mfa2")
        val ref = Tb.o_2.a_2("mfa2")
        FirebaseAuth.getInstance(app).currentUser = FirebaseUser(app, "m2@b.c")
        for (name in listOf("Phone", "Work")) send(base + "enrollPhone", arrayListOf(ref, null, name))
        // Only a pending factor under id f1 exists, so enrolling f1 succeeds and f2 fails with
        // invalid-verification-code.
        firebaseauth.MultiFactorApi.pendingFactors["f1"] = authmodel.SecondFactor("SECRET", "123456")
        assertEquals(listOf(null), send(base + "enrollTotp", arrayListOf(ref, "f1", "Totp")))
        assertEquals("invalid-verification-code", (send(base + "enrollTotp", arrayListOf(ref, "f2", "Totp")) as List<*>)[0])
        assertEquals(listOf(null), send(base + "unenroll", arrayListOf(ref, "Phone")))
        // After unenrolling Phone, the remaining factors come back in enrolment order.
        assertEquals(listOf(listOf("Work", "Totp")), send(base + "getEnrolledFactors", arrayListOf(ref)))
        assertTrue((send(base + "getSession", arrayListOf(ref)) as List<*>)[0] is g6.x_2.Session)
        FirebaseAuth.getInstance(app).currentUser = null
        // With no current user, every method answers no-current-user.
        for (name in listOf("enrollPhone", "enrollTotp", "unenroll", "getEnrolledFactors", "getSession"))
            assertEquals(name, "no-current-user", (send(base + name, arrayListOf(ref, "Work", "x")) as List<*>)[0])
    }

    @Test
    fun imagePickerMediaAndLostResults() {
        val base = "dev.flutter.pigeon.image_picker_android.ImagePickerApi."
        PluginHandler.setUpImagePickerChannels(messenger, bc.k_2())
        val images = arrayListOf(SourceSpec(SourceType.GALLERY, null), MediaOptions(null, null, null), SelectionOptions(true, true, 3L))
        // With no activity attached, both picking calls answer the no_activity error code.
        for ((method, args) in listOf("pickMedia" to listOf(null, null), "pickImages" to images))
            assertEquals("no_activity", (send(base + method, args) as List<*>)[0])
        assertEquals(listOf(null), send(base + "retrieveLostResults", null))
        // After setting up with a null api, the reply is null rather than a wrapped result.
        PluginHandler.setUpImagePickerChannels(messenger, null)
        assertNull(send(base + "pickMedia", listOf(null, null)))
    }

    @Test
    fun completionAndTransform() {
        val pending = jobs.WorkItem.PendingResult()
        // onCompleted with true marks the pending result finished, and transform keeps the input
        // text with empty options.
        PigeonChannelSetup(0).onCompleted(pending, jobs.WorkItem(), true)
        assertTrue(pending.finished)
        val output = PigeonChannelSetup(0).transform(nodes.Input("t"))
        assertEquals("t", output.text)
        assertSame(nodes.Transformer.Options.Empty.INSTANCE, output.options)
    }

    @Test
    fun factoryByActionId() {
        val container = registry.ComponentSource()
        // Action 13 answers the main thread executor; action 2 needs the FirebaseApp already put
        // in the container.
        assertSame(executors.MainThreadExecutor.INSTANCE, PigeonChannelSetup(null, 13).create(container))
        container.instances[FirebaseApp::class.java] = FirebaseApp.initializeApp("fs")
        assertSame(FirebaseApp.getInstance("fs"), (PigeonChannelSetup(2).create(container) as FirestoreRegistrar.Instances).app)
    }

    @Test
    fun webViewRepliesFailOnABadErrorTriple() {
        // The request-error event's answer, as the WebView plugin's host sends it; the other decoders are made by no job.
        val host = webview.client.WebViewClientHost(webview.client.AndroidApiRegistrar.setUp(messenger, RuntimeEnvironment.getApplication()))
        val results = mutableListOf<Result<Unit>>()
        // compat answers every request on the compat error channel with the given dart value, then
        // fires the event so its callback records the result.
        val compat = { dart: Any? ->
            messenger.setMessageHandler("dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestErrorCompat", Pb.b_2.c_2<Any?> { _, r -> r.f(dart) })
            host.onReceivedRequestErrorCompat(android.webkit.WebViewClient(), null, null, null) { results += it }
        }
        // Each decoder gets the same four replies: no reply, an error triple, a success, and a
        // triple with numbers where strings belong, which must throw ClassCastException.
        for (reply in listOf(compat, handler::f) + listOf(9, 10, 11).map { PigeonChannelSetup(it)::onMessage }) {
            reply(null)
            reply(listOf("code", "message", null))
            reply(listOf(null))
            assertThrows(ClassCastException::class.java) { reply(listOf(1, 2, 3)) }
        }
        // The event's callback learns each answer: the channel not reached, Dart's error, success.
        assertEquals(listOf("channel-error", "code", null), results.map { (it.exceptionOrNull() as webview.client.ChannelError?)?.code })
    }

    @Test
    fun collectionEnabledStartsMonitorWhenTrue() {
        // FeatureMonitor's flags are static, so they are cleared first to make the outcome depend
        // on this call alone.
        FeatureMonitor.enabled = false
        FeatureMonitor.INSTANCE.started = false
        PigeonChannelSetup(0).setCollectionEnabled(false)
        assertFalse(FeatureMonitor.enabled || FeatureMonitor.INSTANCE.started)
        PigeonChannelSetup(0).setCollectionEnabled(true)
        assertTrue(FeatureMonitor.enabled && FeatureMonitor.INSTANCE.started)
    }

    @Test
    fun handlerRunsPayloadOnPool() {
        assertEquals(listOf("v"), answer { PigeonChannelSetup(3).j(arrayListOf(pluginmessages.Messages.Payload("v")), it) })
    }

    @Test
    fun coreChannelsServeTheApps() {
        val core = Ub.d_2()
        P.setUpAppHostApi(messenger, core)
        firebasecore.CoreApi.setUpCoreHostApi(messenger, core)
        val app = FirebaseApp.initializeApp("old")
        fun set(name: String, vararg args: Any?) = (send("dev.flutter.pigeon.FirebaseAppHostApi.$name", arrayListOf(*args)) as List<*>)[0]
        set("setAutomaticResourceManagementEnabled", "old", true)
        set("setAutomaticDataCollectionEnabled", "old", false)
        // Both flags reach the app: resource management on, data collection off.
        assertEquals(true to false, app.isAutomaticResourceManagementEnabled to app.isDataCollectionDefaultEnabled)
        val apps = (send("dev.flutter.pigeon.FirebaseCoreHostApi.initializeCore", null) as List<*>)[0] as List<*>
        assertTrue(apps.containsAll(listOf(mapOf("name" to "[DEFAULT]"), mapOf("name" to "old"))))
        // Deleting succeeds once; afterwards every call on old answers IllegalStateException.
        assertNull(set("delete", "old"))
        for (name in listOf("delete", "setAutomaticResourceManagementEnabled", "setAutomaticDataCollectionEnabled"))
            assertEquals(name, "IllegalStateException", set(name, "old", true))
    }

    @Test
    fun userChannelsServeTheSignedInUser() {
        val base = "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi."
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // The activity is built but not created; the user api uses it to start the provider
        // sign-in screen.
        P.setUpUserHostApi(messenger, Tb.k_2(activity))
        AuthPlugin.setUpAuthHostApi(messenger, AuthPlugin)
        FirebaseApp.initializeApp("[DEFAULT]")
        val auth = FirebaseAuth.getInstance(FirebaseApp.initializeApp("users")).apply { accounts["a@b.c"] = "pw" }
        val ref = Tb.o_2.a_2("users")
        val signIn = "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthHostApi.signInWithEmailAndPassword"
        // A wrong password answers wrong-password, and the right one answers the user's details.
        assertEquals("wrong-password", (send(signIn, arrayListOf(ref, "a@b.c", "bad")) as List<*>)[0])
        assertEquals(listOf(listOf("a@b.c")), send(signIn, arrayListOf(ref, "a@b.c", "pw")))
        // Credential tokens 7 and 8 map to a provider id and a phone number; token 9 maps to
        // nothing, so updatePhoneNumber with it answers invalid-credential.
        firebaseauth.AuthPluginState.authCredentials.putAll(mapOf(7 to "github.com", 8 to "+15550100"))
        val m = mapOf("token" to 7)
        fun call(name: String, arg: Any?) = (send(base + name, arrayListOf(ref, arg, null)) as List<*>)[0]
        // Linking token 7 adds its provider to the user's provider list, the last field of the
        // answer.
        assertEquals(listOf("a@b.c", null, null, null, listOf("github.com")), call("linkWithCredential", m))
        assertEquals("invalid-credential", call("updatePhoneNumber", mapOf("token" to 9)))
        call("updatePhoneNumber", mapOf("token" to 8))
        call("updateProfile", mapOf("displayName" to "Ada", "photoUrl" to "p"))
        call("updateEmail", "b@b.c")
        call("updatePassword", "pw2")
        call("unlink", "github.com")
        // reload shows every update: new email, name, photo and phone, and an empty provider list
        // after unlink.
        assertEquals(listOf("b@b.c", "Ada", "p", "+15550100", emptyList<String>()), call("reload", null))
        assertEquals(mapOf("b@b.c" to "pw2"), auth.accounts)
        assertEquals(listOf("b@b.c"), call("reauthenticateWithCredential", m))
        assertEquals("token:b@b.c", call("getIdToken", true))
        val settings = authplugin.AuthMessages.EmailActionSettings("https://x")
        call("sendEmailVerification", null)
        call("sendEmailVerification", settings)
        call("verifyBeforeUpdateEmail", "c@b.c")
        // Each verification mail is recorded in send order, with the settings passed or null, and
        // the address change as a pair.
        assertEquals(listOf(null, settings, "c@b.c" to null), auth.currentUser!!.verificationMails)
        val request = firebaseauth.AuthMessages.ProviderRequest("github.com", listOf("repo"), mapOf("lang" to "en"))
        messenger.send(base + "linkWithProvider", arrayListOf(ref, request)) {}
        // linkWithProvider starts the provider sign-in activity with the request's scopes and
        // custom parameters as extras.
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(listOf(GenericIdpActivity::class.java.name, "com.google.firebase.auth.internal.NONGMSCORE_LINK", listOf("repo"), "en"), listOf(web.component!!.className,
            web.action, web.getStringArrayListExtra("com.google.firebase.auth.KEY_PROVIDER_SCOPES"), web.getBundleExtra("com.google.firebase.auth.KEY_PROVIDER_CUSTOM_PARAMS")!!.getString("lang")))
        // With that screen still open, reauthenticating by provider answers
        // web-context-already-presented.
        assertEquals("web-context-already-presented", call("reauthenticateWithProvider", request))
        call("delete", null)
        // Deleting removes the account, after which every user method answers no-current-user.
        assertTrue(auth.accounts.isEmpty())
        for ((name, arg) in listOf("delete" to null, "reload" to null, "getIdToken" to null, "sendEmailVerification" to null,
            "unlink" to "x", "updateEmail" to "x", "updatePassword" to "x", "verifyBeforeUpdateEmail" to "x", "linkWithCredential" to m,
            "updatePhoneNumber" to m, "updateProfile" to m, "reauthenticateWithCredential" to m, "reauthenticateWithProvider" to request))
            assertEquals(name, "no-current-user", call(name, arg))
    }

    @Test
    fun helpersJoinAndFail() {
        // throwBuilt appends the number and strings to the builder and throws with that text: x,
        // then 1, then abc.
        assertEquals("x1abc", assertThrows(IllegalStateException::class.java) { PigeonChannelSetup.throwBuilt(StringBuilder("x"), 1, "a", "b", "c") }.message)
        assertEquals("abcde", PigeonChannelSetup.joinFive("a", "b", "c", "d", "e"))
        assertEquals("x-y", PigeonChannelSetup.joinThree("x", "-", "y"))
        assertEquals("failed: java.lang.Exception: boom.", PigeonChannelSetup.appendError(StringBuilder("failed: "), Exception("boom"), "."))
        val writer = composition.GroupWriter()
        val seen = ArrayList<Int>()
        // dispatchAndFinish hands value 3 to the callback and records 7 as ended on the writer.
        PigeonChannelSetup.dispatchAndFinish(3, { _, _, value -> seen.add(value) }, null, writer, 7)
        assertEquals(listOf(3, 7), seen + writer.ended)
    }
}
