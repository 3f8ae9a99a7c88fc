package app.bridge

import android.app.Activity
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.bridge2.AppSettingsManager
import messaging.Messenger
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirestoreRegistrar
import monitoring.FeatureMonitor
import java.lang.reflect.Proxy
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
    private val text = "hello world"
    private val handler = PluginHandler()
    private val messenger = Messenger()
    private val sp = 4294967296L
    private val calls = ArrayList<String>()

    private fun <T> api(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, a -> (m.name + a.orEmpty().drop(1)).also { calls.add(it) } })

    private fun sel(start: Int, end: Int, crossed: Boolean = false) = N.t_2(N.t_2.a_2(start, 1), N.t_2.a_2(end, 1), crossed)

    private fun drag(startHandle: Boolean, previous: N.t_2?, offset: Int, start: Int, end: Int) =
        handler.b(N.T_2(startHandle, previous, N.j_2(offset, start, end, text, 1)))

    private fun send(name: String, message: Any?): Any? {
        val done = CountDownLatch(1)
        var answer: Any? = "none"
        messenger.send(name, message) { answer = it; done.countDown() }
        done.await(5, TimeUnit.SECONDS)
        return answer
    }

    @Test
    fun selectionWithoutPreviousTakesWord() {
        assertEquals(sel(0, 5), drag(true, null, 2, 2, 2))
    }

    @Test
    fun selectionMovesDraggedHandle() {
        val previous = sel(0, 5)
        assertSame(previous, drag(false, previous, 5, 0, 5))
        assertEquals(sel(0, 8), drag(false, previous, 8, 0, 8))
        assertEquals(sel(6, 2, true), drag(false, sel(6, 11), 2, 6, 2))
    }

    @Test
    fun collapsedSelectionWidensByOneBoundary() {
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
        assertFalse(handler.c(android.view.View(activity)))
        field.requestFocus()
        assertTrue(handler.c(field))
    }

    @Test
    fun featureCallbackLoadsAppSettingsRules() {
        sdk.Sdk.sdkInitialize(RuntimeEnvironment.getApplication(), "plugin-app")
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
        val request = Vb.k_2.f_2("app")
        messenger.setMessageHandler("firestore", handler)
        assertEquals(listOf(null), send("firestore", arrayListOf(request)))
        assertTrue(Vb.i_2.c(request).terminated)
    }

    @Test
    fun spConversionIsNonLinearFrom103() {
        assertEquals(20f, PluginHandler.spToPx(gc.x_2.o(20f, sp), U0.c_2(1f)), 0.001f)
        assertEquals(30f, PluginHandler.spToPx(gc.x_2.o(20f, sp), U0.c_2(2f)), 0.001f)
        assertEquals(20f, U0.o_2.c(PluginHandler.pxToSp(30f, U0.c_2(2f))), 0.001f)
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
    fun multiFactorChannelsReachApi() {
        val base = "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorUserHostApi."
        PluginHandler.setUpMultiFactorChannels(messenger, api(Tb.o_2.k_2::class.java))
        assertEquals(listOf(null), send(base + "enrollPhone", listOf("app", null, "p")))
        assertEquals(listOf(null), send(base + "unenroll", listOf("app", "f0")))
        assertEquals(listOf("getEnrolledFactors[]"), send(base + "getEnrolledFactors", listOf("app")))
        assertEquals(listOf("enrollPhone[null, p]", "unenroll[f0]", "getEnrolledFactors[]"), calls)
        PluginHandler.setUpMultiFactorChannels(messenger, null)
        assertNull(send(base + "unenroll", listOf("app", "f0")))
    }

    @Test
    fun imagePickerMediaAndLostResults() {
        val base = "dev.flutter.pigeon.image_picker_android.ImagePickerApi."
        PluginHandler.setUpImagePickerChannels(messenger, bc.k_2())
        assertEquals("no_activity", (send(base + "pickMedia", listOf(null, null)) as List<*>)[0])
        assertEquals(listOf(null), send(base + "retrieveLostResults", null))
        PluginHandler.setUpImagePickerChannels(messenger, null)
        assertNull(send(base + "pickMedia", listOf(null, null)))
    }

    @Test
    fun completionAndTransform() {
        val pending = jobs.WorkItem.PendingResult()
        PigeonChannelSetup(0).onCompleted(pending, jobs.WorkItem(), true)
        assertTrue(pending.finished)
        val output = PigeonChannelSetup(0).transform(nodes.Input("t"))
        assertEquals("t", output.text)
        assertSame(nodes.Transformer.Options.Empty.INSTANCE, output.options)
    }

    @Test
    fun factoryByActionId() {
        val container = registry.ComponentSource()
        assertSame(executors.MainThreadExecutor.INSTANCE, PigeonChannelSetup(null, 13).create(container))
        container.instances[FirebaseApp::class.java] = FirebaseApp.getInstance("fs")
        assertSame(FirebaseApp.getInstance("fs"), (PigeonChannelSetup(2).create(container) as FirestoreRegistrar.Instances).app)
    }

    @Test
    fun webViewRepliesFailOnABadErrorTriple() {
        for (reply in listOf<(Any?) -> Unit>(handler::f) + listOf(9, 10, 11, 12).map { PigeonChannelSetup(it)::onMessage }) {
            reply(null)
            reply(listOf("code", "message", null))
            assertThrows(ClassCastException::class.java) { reply(listOf(1, 2, 3)) }
        }
    }

    @Test
    fun collectionEnabledStartsMonitorWhenTrue() {
        FeatureMonitor.enabled = false
        FeatureMonitor.INSTANCE.started = false
        PigeonChannelSetup(0).setCollectionEnabled(false)
        assertFalse(FeatureMonitor.enabled || FeatureMonitor.INSTANCE.started)
        PigeonChannelSetup(0).setCollectionEnabled(true)
        assertTrue(FeatureMonitor.enabled && FeatureMonitor.INSTANCE.started)
    }

    @Test
    fun handlerRunsPayloadOnPool() {
        messenger.setMessageHandler("payload", PigeonChannelSetup(3))
        assertEquals(listOf("v"), send("payload", arrayListOf(pluginmessages.Messages.Payload("v"))))
    }

    @Test
    fun appDeleteChannelReachesApi() {
        val deleted = ArrayList<String>()
        PigeonChannelSetup.setUpAppHostApi(messenger) { deleted.add(it) }
        assertEquals(listOf(null), send("dev.flutter.pigeon.FirebaseAppHostApi.delete", listOf("old")))
        assertEquals(listOf("old"), deleted)
    }

    @Test
    fun userChannelsReachApi() {
        val base = "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi."
        PigeonChannelSetup.setUpUserHostApi(messenger, api(auth.AuthMessages.UserHostApi::class.java))
        val m = mapOf(1 to 2)
        for ((name, arg) in listOf("unlink" to "x", "updateEmail" to "x", "updatePassword" to "x", "reauthenticateWithProvider" to "x", "linkWithCredential" to m, "updatePhoneNumber" to m, "updateProfile" to m)) {
            assertEquals(listOf("$name[$arg]"), send(base + name, listOf("app", arg)))
        }
        assertEquals(listOf("reload[]"), send(base + "reload", listOf("app")))
        for (name in listOf("delete", "verifyBeforeUpdateEmail")) assertEquals(listOf(null), send(base + name, listOf("app", "x", null)))
        assertEquals(listOf("delete[]", "verifyBeforeUpdateEmail[x, null]"), calls.takeLast(2))
        PigeonChannelSetup.setUpUserHostApi(messenger, null)
        assertNull(send(base + "reload", listOf("app")))
    }

    @Test
    fun helpersJoinAndFail() {
        assertEquals("x1abc", assertThrows(IllegalStateException::class.java) { PigeonChannelSetup.throwBuilt(StringBuilder("x"), 1, "a", "b", "c") }.message)
        assertEquals("abcde", PigeonChannelSetup.joinFive("a", "b", "c", "d", "e"))
        assertEquals("x-y", PigeonChannelSetup.joinThree("x", "-", "y"))
        assertEquals("failed: java.lang.Exception: boom.", PigeonChannelSetup.appendError(StringBuilder("failed: "), Exception("boom"), "."))
        val writer = composition.GroupWriter()
        val seen = ArrayList<Int>()
        PigeonChannelSetup.dispatchAndFinish(3, { _, _, value -> seen.add(value) }, null, writer, 7)
        assertEquals(listOf(3, 7), seen + writer.ended)
    }
}
