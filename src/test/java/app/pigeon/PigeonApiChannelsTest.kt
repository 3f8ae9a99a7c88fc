/*
 * Tests Flutter Pigeon host handlers in two ways. Some are reached through the messenger that
 * MainActivity sets up. Others are called directly on PigeonApiHandler, whose integer argument
 * picks the behaviour. send() prefixes the channel name, wraps the arguments in a list the way
 * Dart does, and returns the first element of the reply. For an error reply, that element is the
 * error code or exception name. The direct tests pass callbacks and check what each kind forwards:
 * readiness flags, typed EnumSets, location maps, future outcomes and completed tasks.
 */
package app.pigeon

import android.app.Activity
import android.content.Intent
import android.location.Location
import app.bridge.PluginHandler
import app.main.MainActivity
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
import com.google.gson.JsonIOException
import com.google.firebase.auth.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import imagepicker.PickerMessages.*
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.ParameterizedType
import java.util.EnumSet
import java.util.concurrent.*

@RunWith(RobolectricTestRunner::class)
class PigeonApiChannelsTest {
    // One named FirebaseApp is shared by the auth tests and the users they create.
    private val app = FirebaseApp.initializeApp("channels")
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    // Sends as Dart does (these handlers answer at once): the answer's first element.
    private fun send(channel: String, vararg args: Any?, messenger: Pb.c_2 = activity.messenger): Any? {
        var answer: List<*>? = null
        messenger.send("dev.flutter.pigeon.$channel", arrayListOf(*args)) { answer = it as List<*> }
        // Null when no reply arrived before send returned.
        return answer?.get(0)
    }

    @Test
    fun reauthenticationChecksTheUserFirst() {
        // Both cases send the same credential. Only a missing user changes the code, so the
        // current-user check comes before the credential is used.
        for ((user, code) in listOf(FirebaseUser(app, "a@b.c") to "invalid-credential", null to "no-current-user")) {
            FirebaseAuth.getInstance(app).currentUser = user
            assertEquals(code, send("firebase_auth_platform_interface.FirebaseAuthUserHostApi.reauthenticateWithCredential", Tb.o_2.a_2("channels"), null))
        }
    }

    @Test
    fun videoIsChosenOrRecordedWithAnActivity() {
        fun pick(source: SourceSpec?, messenger: Pb.c_2 = activity.messenger) =
            send("image_picker_android.ImagePickerApi.pickVideos", source, bc.n_2.m_2(null), bc.n_2.e_2(false, false, null), messenger = messenger)
        // A messenger set up without an activity answers no_activity before any intent is built.
        assertEquals("no_activity", pick(null, messaging.Messenger().also { PluginHandler.setUpImagePickerChannels(it, bc.k_2()) }))
        fun started(type: SourceType, camera: SourceCamera?) = shadowOf(activity).run {
            pick(bc.n_2.k_2(type, camera))
            // Each started picker is answered with RESULT_CANCELED, so the pending call finishes
            // before the next pick starts.
            nextStartedActivityForResult.also { receiveResult(it.intent, Activity.RESULT_CANCELED, null) }
        }
        val chosen = started(SourceType.GALLERY, null)
        assertEquals(2352 to "video/*", chosen.requestCode to chosen.intent.type)
        val recorded = started(SourceType.CAMERA, SourceCamera.FRONT)
        // A camera source starts the video capture action and asks for the front camera through
        // the CAMERA_FACING extra.
        assertEquals(listOf(2353, "android.media.action.VIDEO_CAPTURE", 1),
            listOf(recorded.requestCode, recorded.intent.action, recorded.intent.getIntExtra("android.intent.extras.CAMERA_FACING", 0)))
    }

    @Test
    fun preferenceErrorsAreAnswered() {
        // A null value for setBool is answered with the exception's class name, not a crash on the
        // platform side.
        assertEquals("NullPointerException", send("shared_preferences_android.SharedPreferencesApi.setBool", "flutter.dark", null))
        // A file name with a path separator is refused by the framework.
        assertEquals("IllegalArgumentException", send("shared_preferences_android.SharedPreferencesAsyncApi.getBool", "k", dc.h_2("a/b")))
    }

    @Test
    fun googlePayReadinessIsPassedOn() {
        var ready: Boolean? = null
        val owner = I7.T_2({ ready = it }, "pending")
        // a(true) hands the flag to the callback stored in the owner.
        PigeonApiHandler(owner, 0).a(true)
        assertEquals(true, ready)
        assertNull(owner.l0)
    }

    @Test
    fun enumSetIsBuiltFromItsType() {
        // An anonymous subclass keeps its generic superclass at runtime, which gives a
        // ParameterizedType that carries the Thread.State element type.
        val type = object : ArrayList<EnumSet<Thread.State>>() {}.javaClass.genericSuperclass as ParameterizedType
        assertEquals(EnumSet.noneOf(Thread.State::class.java), PigeonApiHandler(type.actualTypeArguments[0], 0).b())
        // The raw EnumSet class has no element type, so building fails with a JsonIOException that
        // names the type.
        val raw = runCatching { PigeonApiHandler(EnumSet::class.java, 0).b() }.exceptionOrNull()
        assertEquals("Invalid EnumSet type: ${EnumSet::class.java}", (raw as JsonIOException).message)
    }

    @Test
    fun positionGoesToTheEventSink() {
        var event: Any? = null
        val location = Location("gps").apply { latitude = 52.5; longitude = 13.4 }
        PigeonApiHandler(Pb.d_2.b_2.a_2 { event = it }, 0).c(location)
        // The location is sent to the sink as a map keyed by latitude and longitude.
        assertEquals(52.5 to 13.4, (event as Map<*, *>).let { it["latitude"] to it["longitude"] })
    }

    @Test
    fun futureOutcomeReachesTheResult() {
        val seen = ArrayList<String?>()
        val result = object : ac.n_2 {
            override fun b() { seen.add("ok") }
            override fun a(error: ac.h_2.a_2) { seen.add(error.code + ":" + error.message) }
        }
        // A value gives the success call. An ExecutionException is unwrapped so its cause's
        // message is reported under the code "exception".
        PigeonApiHandler(result, 0).d { "done" }
        PigeonApiHandler(result, 0).d { throw ExecutionException(IllegalStateException("boom")) }
        PigeonApiHandler(result, 0).d { throw InterruptedException("stop") }
        // Thread.interrupted() both checks and clears the flag that the InterruptedException case
        // set again, so later tests are not affected.
        assertTrue(Thread.interrupted())
        assertEquals(listOf("ok", "exception:boom", "exception:stop"), seen)
    }

    @Test
    fun completedTasksAreAnswered() {
        val intent = Intent().putExtra(N6.Q_2.EXTRA_WAKEFUL_INTENT, true)
        // Kind 2 removes the wakeful extra once the task completes, even though this task never
        // got a result.
        PigeonApiHandler(intent, 2).onComplete(TaskCompletionSource<Any?>().task)
        assertTrue(!intent.hasExtra(N6.Q_2.EXTRA_WAKEFUL_INTENT))
        var answer: Any? = null
        val done = TaskCompletionSource<Any?>().also { it.setResult(authmodel.AuthResultData(FirebaseUser(app, "b@example.com"))) }
        PigeonApiHandler(Tb.W_2(ArrayList(), { answer = it }), 1).onComplete(done.task)
        // On success, kind 1 answers a list holding the user's email list.
        assertEquals(listOf(listOf("b@example.com")), answer)
        val failed = TaskCompletionSource<Any?>().also { it.setException(IllegalStateException("gone")) }
        PigeonApiHandler(Tb.W_2(ArrayList(), { answer = it }), 1).onComplete(failed.task)
        // On failure, kind 1 answers code "unknown", the exception message and null details.
        assertEquals(listOf("unknown", "gone", null), answer)
    }
}
