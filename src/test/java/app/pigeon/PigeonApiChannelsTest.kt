package app.pigeon

import android.app.Activity
import android.content.*
import android.location.Location
import android.net.http.*
import android.webkit.*
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.FirebaseApp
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
    private val context: Context = RuntimeEnvironment.getApplication()
    private val app = FirebaseApp.initializeApp("channels")
    private val auth = FirebaseAuth.getInstance(app)
    private val ref = Tb.o_2.a_2("channels")

    private fun send(api: Any, id: Int, args: List<Any?>): Any? {
        val messenger = messaging.Messenger()
        Pb.b_2(messenger, "c", null, null).b(PigeonApiHandler(api, id))
        val answer = ArrayBlockingQueue<List<Any?>>(1)
        messenger.send("c", ArrayList(args)) { answer.add(listOf(it)) }
        return answer.poll(5, TimeUnit.SECONDS)!![0]
    }

    private fun first(api: Any, id: Int, args: List<Any?>) = (send(api, id, args) as List<*>)[0]

    private fun signIn() = FirebaseUser(app, "ada@example.com").also { auth.currentUser = it }

    @Test
    fun reauthenticationAnswersTheUser() {
        val user = signIn()
        firebaseauth.AuthPluginState.authCredentials[7] = "credential"
        val users = Tb.k_2(Robolectric.buildActivity(Activity::class.java).get())
        assertEquals(listOf(listOf(user.email)), send(users, 4, listOf(ref, mapOf("token" to 7))))
        assertEquals("invalid-credential", (send(users, 4, listOf(ref, mapOf("token" to 8))) as List<*>)[0])
        auth.currentUser = null
        assertEquals("no-current-user", first(users, 4, listOf(ref, null)))
    }

    @Test
    fun videoIsChosenOrRecordedWithAnActivity() {
        assertEquals(
            listOf("no_activity", "image_picker plugin requires a foreground activity.", null),
            send(bc.k_2(), 9, listOf(null, null, null)),
        )
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        val delegate = bc.j_2(activity)
        val picker = bc.k_2().apply { activityState = bc.k_2.a_2(activity, delegate) }
        fun pick(type: SourceType, camera: SourceCamera?) = shadowOf(activity).also {
            delegate.pending = null
            PigeonApiHandler(picker, 9).j(arrayListOf(bc.n_2.k_2(type, camera), bc.n_2.m_2(null), bc.n_2.e_2(false, false, null))) {}
        }.nextStartedActivityForResult
        val chosen = pick(SourceType.GALLERY, null)
        assertEquals(2352 to "video/*", chosen.requestCode to chosen.intent.type)
        val recorded = pick(SourceType.CAMERA, SourceCamera.FRONT)
        assertEquals(listOf(2353, "android.media.action.VIDEO_CAPTURE", 1),
            listOf(recorded.requestCode, recorded.intent.action, recorded.intent.getIntExtra("android.intent.extras.CAMERA_FACING", 0)))
    }

    @Test
    fun cachePathIsAnswered() {
        assertEquals(listOf(context.cacheDir.path), send(cc.b_2(context), 10, emptyList()))
    }

    @Test
    fun boolIsCommitted() {
        val prefs = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
        assertEquals(listOf(true), send(dc.a_2(prefs), 11, listOf("flutter.dark", true)))
        assertTrue(prefs.getBoolean("flutter.dark", false))
        assertEquals(NullPointerException::class.java.simpleName, (send(dc.a_2(prefs), 11, listOf("flutter.dark", null)) as List<*>)[0])
    }

    @Test
    fun asyncPreferenceIsRead() {
        context.getSharedPreferences("custom", Context.MODE_PRIVATE).edit().putString("k", "v").commit()
        assertEquals(listOf("v"), send(dc.e_2(context), 12, listOf("k", dc.h_2("custom"))))
        // No preference read throws a ChannelError, so its reply list is made by the handler's helper.
        assertEquals(listOf("bad-arg", "no such id", "details"), kotlin.jvm.internal.l.g(webview.client.ChannelError("bad-arg", "no such id", "details")))
    }

    @Test
    fun googlePayReadinessIsPassedOn() {
        var ready: Boolean? = null
        val owner = I7.T_2({ ready = it }, "pending")
        PigeonApiHandler(owner, 0).a(true)
        assertEquals(true, ready)
        assertNull(owner.l0)
    }

    @Test
    fun enumSetIsBuiltFromItsType() {
        val type = object : ArrayList<EnumSet<Thread.State>>() {}.javaClass.genericSuperclass as ParameterizedType
        assertEquals(EnumSet.noneOf(Thread.State::class.java), PigeonApiHandler(type.actualTypeArguments[0], 0).b())
        val raw = runCatching { PigeonApiHandler(EnumSet::class.java, 0).b() }.exceptionOrNull()
        assertEquals("Invalid EnumSet type: ${EnumSet::class.java}", (raw as U6.l).message)
    }

    @Test
    fun positionGoesToTheEventSink() {
        var event: Any? = null
        val location = Location("gps").apply { latitude = 52.5; longitude = 13.4 }
        PigeonApiHandler(Pb.d_2.b_2.a_2 { event = it }, 0).c(location)
        assertEquals(52.5 to 13.4, (event as Map<*, *>).let { it["latitude"] to it["longitude"] })
    }

    @Test
    fun futureOutcomeReachesTheResult() {
        val seen = ArrayList<String?>()
        val result = object : ac.n_2 {
            override fun b() { seen.add("ok") }
            override fun a(error: ac.h_2.a_2) { seen.add(error.code + ":" + error.message) }
        }
        PigeonApiHandler(result, 0).d { "done" }
        PigeonApiHandler(result, 0).d { throw ExecutionException(IllegalStateException("boom")) }
        PigeonApiHandler(result, 0).d { throw InterruptedException("stop") }
        assertTrue(Thread.interrupted())
        assertEquals(listOf("ok", "exception:boom", "exception:stop"), seen)
    }

    @Test
    fun completedTasksAreAnswered() {
        val intent = Intent().putExtra(N6.Q_2.EXTRA_WAKEFUL_INTENT, true)
        PigeonApiHandler(intent, 2).onComplete(TaskCompletionSource<Any?>().task)
        assertTrue(!intent.hasExtra(N6.Q_2.EXTRA_WAKEFUL_INTENT))
        var answer: Any? = null
        val done = TaskCompletionSource<Any?>().also { it.setResult(authmodel.AuthResultData(FirebaseUser(app, "b@example.com"))) }
        PigeonApiHandler(Tb.W_2(ArrayList(), { answer = it }), 1).onComplete(done.task)
        assertEquals(listOf(listOf("b@example.com")), answer)
        val failed = TaskCompletionSource<Any?>().also { it.setException(IllegalStateException("gone")) }
        PigeonApiHandler(Tb.W_2(ArrayList(), { answer = it }), 1).onComplete(failed.task)
        assertEquals(listOf("unknown", "gone", null), answer)
    }
}
