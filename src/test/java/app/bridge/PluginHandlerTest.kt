package app.bridge

import android.app.Activity
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.bridge2.AppSettingsManager
import messaging.Messenger
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PluginHandlerTest {
    private val text = "hello world"
    private val handler = PluginHandler()
    private val messenger = Messenger()
    private val sp = 4294967296L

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
    fun wordBoundariesFollowAndPrecedeTheOffset() {
        assertEquals(listOf(5, 6, 11), listOf(db.t0_2.r(0, text), db.t0_2.r(5, text), db.t0_2.r(11, text)))
        assertEquals(listOf(0, 6, 6), listOf(db.t0_2.s(0, text), db.t0_2.s(8, text), db.t0_2.s(11, text)))
    }

    @Test
    fun selectionWithoutPreviousTakesTheWord() {
        assertEquals(sel(0, 5), drag(true, null, 2, 2, 2))
    }

    @Test
    fun selectionMovesOnlyTheDraggedHandle() {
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
    fun featureCallbackLoadsTheAppSettingsRules() {
        sdk.Sdk.sdkInitialize(RuntimeEnvironment.getApplication(), "plugin-app")
        u3.c_2.c = null
        u3.c_2.b = false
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
    fun webViewReplyFailsOnlyOnABadErrorTriple() {
        handler.f(null)
        handler.f(listOf("code", "message", null))
        assertTrue(runCatching { handler.f(listOf(1, 2, 3)) }.exceptionOrNull() is ClassCastException)
    }

    @Test
    fun firestoreRequestRunsOnThePoolAndAnswers() {
        val request = Vb.k_2.f_2("app")
        messenger.setMessageHandler("firestore", handler)
        assertEquals(listOf(null), send("firestore", arrayListOf(request)))
        assertTrue(request.terminated)
    }

    @Test
    fun spConvertsLinearlyBelow103AndThroughTheTableAbove() {
        assertEquals(20f, PluginHandler.spToPx(gc.x_2.o(20f, sp), U0.c_2(1f)), 0.001f)
        assertEquals(30f, PluginHandler.spToPx(gc.x_2.o(20f, sp), U0.c_2(2f)), 0.001f)
        assertEquals(20f, U0.o_2.c(PluginHandler.pxToSp(30f, U0.c_2(2f))), 0.001f)
        U0.i_2.a.value = true
        assertEquals(40f, PluginHandler.spToPx(gc.x_2.o(20f, sp), U0.c_2(2f)), 0.001f)
        U0.i_2.a.value = false
        assertTrue(runCatching { PluginHandler.spToPx(gc.x_2.o(20f, 2 * sp), U0.c_2(1f)) }.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun smallHelpersJoinAndWrite() {
        assertEquals(5, PluginHandler.sumInts(300, 1, 2))
        assertEquals(3, PluginHandler.getFromEnd(1, arrayListOf(1, 2, 3)))
        assertTrue(PluginHandler.appendViewText(RecyclerView(RuntimeEnvironment.getApplication()), StringBuilder("x")).startsWith("x "))
        assertEquals("<class java.lang.String>", PluginHandler.joinWithClass(String::class.java, "<", ">"))
        assertEquals("ab", PluginHandler.concat("a", "b"))
        val builder = StringBuilder("0")
        PluginHandler.appendFour(builder, "1", "2", "3", "4")
        assertEquals("01234", builder.toString())
        val writer = T.k_2()
        PluginHandler.writeFourBooleans(writer, true, false, true, false)
        assertEquals(listOf(true, false, true, false), writer.written)
    }

    @Test
    fun multiFactorChannelsReachTheApiAndNullClearsThem() {
        val calls = ArrayList<String>()
        val api = object : Tb.o_2.k_2 {
            override fun enrollPhone(app: Any?, assertion: Any?, displayName: String?): Any? = calls.add("enroll $displayName")
            override fun unenroll(app: Any?, factorUid: String): Any? = calls.add("unenroll $factorUid")
            override fun getEnrolledFactors(app: Any?): Any? = listOf("f1")
        }
        val base = "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorUserHostApi."
        PluginHandler.setUpMultiFactorChannels(messenger, api)
        assertEquals(listOf(null), send(base + "enrollPhone", listOf("app", null, "phone")))
        assertEquals(listOf(null), send(base + "unenroll", listOf("app", "f0")))
        assertEquals(listOf(listOf("f1")), send(base + "getEnrolledFactors", listOf("app")))
        assertEquals(listOf("enroll phone", "unenroll f0"), calls)
        PluginHandler.setUpMultiFactorChannels(messenger, null)
        assertNull(send(base + "unenroll", listOf("app", "f0")))
    }

    @Test
    fun imagePickerMediaNeedsAnActivityAndNothingIsLost() {
        val base = "dev.flutter.pigeon.image_picker_android.ImagePickerApi."
        PluginHandler.setUpImagePickerChannels(messenger, bc.k_2())
        assertEquals("no_activity", (send(base + "pickMedia", listOf(null, null)) as List<*>)[0])
        assertEquals(listOf(null), send(base + "retrieveLostResults", null))
    }
}
