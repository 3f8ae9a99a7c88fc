/*
 * ActionTask and CallbackTask are Runnables that take a target and an int kind and call into the
 * target according to that kind. Each test passes the kind of target a kind expects and asserts on
 * the target's state afterwards; a target of the wrong type fails with ClassCastException. The
 * shared callback implements both callback interfaces and appends to calls, so several kinds can
 * reuse one object and leave an ordered trace.
 */
package app.bridge2

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.os.*
import android.view.View
import android.widget.*
import androidx.activity.ComponentActivity
import app.plugins.dispatch.*
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.stripe.android.stripe3ds2.views.ThreeDS2TextView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import viewscan.ViewWatcher

@RunWith(RobolectricTestRunner::class)
class TaskTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val calls = ArrayList<String>()
    /**
     * Records success, error and progress calls in order so the tests can compare the whole
     * sequence.
     */
    private val callback = object : AppSettingsManager.Callback, sdk.SdkRequest.ProgressCallback {
        override fun onSuccess() { calls.add("success") }
        override fun onError() { calls.add("error") }
        override fun onProgress() { calls.add("progress") }
    }

    @Test
    fun actionKinds0And4() {
        // Kind 0 on this callback records nothing.
        ActionTask(callback, 0).run()
        // Kind 0 casts its target, so a String fails with ClassCastException.
        assertThrows(ClassCastException::class.java) { ActionTask("x", 0).run() }
        // The constructor that takes two Longs leads to the single onProgress call seen in calls.
        ActionTask(callback, 1L, 2L).run()
        assertEquals(listOf("progress"), calls)
    }

    @Test
    fun actionKind1RestartsABackedOffStream() {
        val stream = ManagedStream()
        stream.state = StreamState.Backoff
        // Kind 1 reopens a stream in Backoff; run again on the now Open stream, it fails with
        // AssertionError, so Backoff is required first.
        ActionTask(stream, 1).run()
        assertEquals(StreamState.Open, stream.state)
        assertThrows(AssertionError::class.java) { ActionTask(stream, 1).run() }
    }

    @Test
    fun actionKind2StartsSyncWithAutoInit() {
        val messaging = FirebaseMessaging()
        messaging.f.enabled = false
        // Kind 2 starts sync only when messaging.f.enabled is true; with it false, nothing starts.
        ActionTask(messaging, 2).run()
        assertFalse(messaging.syncStarted)
        messaging.f.enabled = true
        ActionTask(messaging, 2).run()
        assertTrue(messaging.syncStarted)
    }

    @Test
    fun actionKind3DrainsRunnerOnExecutor() {
        val runner = scheduling.TaskRunner(Handler(Looper.getMainLooper()))
        runner.tasks.add(Runnable { calls.add("task") })
        // Kind 3 hands the draining to the runner's main-looper handler, so the queued task runs
        // only after the looper is idled.
        ActionTask(runner, 3).run()
        assertEquals(emptyList<String>(), calls)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("task"), calls)
    }

    @Test
    fun otherActionKindWatchesClickables() {
        val button = Button(activity)
        val input = EditText(activity).apply { isClickable = true }
        activity.setContentView(LinearLayout(activity).apply { addView(button); addView(input); addView(View(activity)) })
        // Other kinds (5 here) scan the content view. Only the Button gets a watcher, tagged with
        // the activity's local class name; the EditText, though clickable, gets none.
        ActionTask(viewscan.ViewScanner(activity), 5).run()
        assertEquals(activity.localClassName, ViewWatcher.Registry.attached[button]!!.activityName)
        assertFalse(ViewWatcher.Registry.attached.containsKey(input))
    }

    @Test
    fun callbackKinds0And3() {
        // A null kind acts like kind 0 and calls onSuccess; kind 3 invokes the function.
        CallbackTask(callback, null).run()
        CallbackTask(object : functions.NullaryFunction { override fun invoke(): Any? = calls.add("function") }, 3).run()
        assertEquals(listOf("success", "function"), calls)
    }

    @Test
    fun callbackKind1MarksOpenStreamsHealthy() {
        val stream = ManagedStream()
        // Kind 1 leaves a stream still in Initial unchanged; after start(), running its first
        // pending task moves it to Healthy.
        CallbackTask(stream, 1).run()
        assertEquals(StreamState.Initial, stream.state)
        stream.start()
        stream.pending.removeAt(0).run()
        assertEquals(StreamState.Healthy, stream.state)
    }

    @Test
    fun callbackKinds2And6CloseActivities() {
        val second = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Kind 2 finishes every activity in the list a; kind 6 finishes a ComponentActivity
        // target.
        CallbackTask(kotlin.jvm.internal.x_2().apply { a = listOf(activity, second) }, 2).run()
        assertTrue(activity.isFinishing && second.isFinishing)
        val component = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        CallbackTask(component, 6).run()
        assertTrue(component.isFinishing)
    }

    @Test
    fun callbackKind4AsksToShowWholeTextView() {
        var asked: Rect? = null
        val text = ThreeDS2TextView(activity)
        object : FrameLayout(activity) {
            // The parent answers true and keeps a copy of the rectangle only for a non-immediate
            // request, so a null result means no such request came.
            override fun requestChildRectangleOnScreen(child: View, rect: Rect, immediate: Boolean) = true.also { asked = Rect(rect).takeIf { !immediate } }
        }.addView(text)
        // Lays the view out at 40 by 10, so "the whole view" is the rectangle (0, 0, 40, 10) in
        // its own coordinates.
        text.layout(0, 0, 40, 10)
        CallbackTask(text, 4).run()
        assertEquals(Rect(0, 0, 40, 10), asked)
    }

    @Test
    fun callbackKinds5And7() {
        val source = TaskCompletionSource<Any?>()
        // Kind 5 completes the source successfully; kind 7 starts the storage's scheduler.
        CallbackTask(source, 5).run()
        assertTrue(source.task.isSuccessful)
        val storage = local.LocalStorage()
        CallbackTask(storage, 7).run()
        assertTrue(storage.scheduler.started)
    }

    @Test
    fun otherCallbackKindCreatesMigrationsTable() {
        // A null path gives an in-memory database.
        val db = SQLiteDatabase.create(null)
        // A kind with no case of its own, 8 here, runs the schema migration, which creates the
        // data_migrations table.
        CallbackTask(local.SchemaMigration(db), 8).run()
        db.rawQuery("SELECT name FROM sqlite_master WHERE name = ?", arrayOf("data_migrations")).use { assertEquals(1, it.count) }
    }
}
