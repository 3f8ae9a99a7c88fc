package app.bridge2

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import app.plugins.dispatch.ManagedStream
import app.plugins.dispatch.StreamState
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.stripe.android.stripe3ds2.views.ThreeDS2TextView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import viewscan.ViewWatcher

// ActionTask and CallbackTask kinds, and the app settings callbacks they answer.
@RunWith(RobolectricTestRunner::class)
class TaskTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val calls = ArrayList<String>()
    private val callback = object : AppSettingsManager.Callback, sdk.SdkRequest.ProgressCallback {
        override fun onSuccess() { calls.add("success") }
        override fun onError() { calls.add("error") }
        override fun onProgress() { calls.add("progress") }
    }

    @Test
    fun actionKind0OnlyChecksTheCallbackAndKind4ReportsProgress() {
        ActionTask(callback, 0).run()
        assertTrue(runCatching { ActionTask("x", 0).run() }.exceptionOrNull() is ClassCastException)
        ActionTask(callback, 1L, 2L).run()
        assertEquals(listOf("progress"), calls)
    }

    @Test
    fun actionKind1RestartsABackedOffStreamOnly() {
        val stream = ManagedStream()
        stream.state = StreamState.Error
        stream.start()
        assertEquals(StreamState.Backoff, stream.state)
        stream.pending.removeAt(0).run()
        assertEquals(StreamState.Open, stream.state)
        assertTrue(runCatching { ActionTask(stream, 1).run() }.exceptionOrNull() is AssertionError)
    }

    @Test
    fun actionKind2StartsSyncOnlyWithAutoInit() {
        val messaging = FirebaseMessaging()
        messaging.f.enabled = false
        ActionTask(messaging, 2).run()
        assertFalse(messaging.syncStarted)
        messaging.f.enabled = true
        ActionTask(messaging, 2).run()
        assertTrue(messaging.syncStarted)
    }

    @Test
    fun actionKind3DrainsTheRunnerOnItsExecutor() {
        val runner = scheduling.TaskRunner(Handler(Looper.getMainLooper()))
        runner.tasks.add(Runnable { calls.add("task") })
        ActionTask(runner, 3).run()
        assertEquals(emptyList<String>(), calls)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("task"), calls)
    }

    @Test
    fun otherActionKindAttachesClickableViewsThatAreNotInputs() {
        val button = Button(activity)
        val input = EditText(activity).apply { isClickable = true }
        activity.setContentView(LinearLayout(activity).apply { addView(button); addView(input); addView(View(activity)) })
        ActionTask(viewscan.ViewScanner(activity), 5).run()
        assertEquals(activity.localClassName, ViewWatcher.Registry.attached[button]!!.activityName)
        assertFalse(ViewWatcher.Registry.attached.containsKey(input))
    }

    @Test
    fun callbackKind0AnswersSuccessAndKind3CallsTheFunction() {
        CallbackTask(callback, null).run()
        CallbackTask(object : functions.NullaryFunction { override fun invoke(): Any? = calls.add("function") }, 3).run()
        assertEquals(listOf("success", "function"), calls)
    }

    @Test
    fun callbackKind1MarksOnlyOpenStreamsHealthy() {
        val stream = ManagedStream()
        CallbackTask(stream, 1).run()
        assertEquals(StreamState.Initial, stream.state)
        stream.start()
        stream.pending.removeAt(0).run()
        assertEquals(StreamState.Healthy, stream.state)
    }

    @Test
    fun callbackKinds2And6CloseActivities() {
        val second = Robolectric.buildActivity(Activity::class.java).setup().get()
        val ref = kotlin.jvm.internal.x_2()
        ref.a = listOf(activity, second)
        CallbackTask(ref, 2).run()
        assertTrue(activity.isFinishing && second.isFinishing)
        val component = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        CallbackTask(component, 6).run()
        assertTrue(component.isFinishing)
    }

    @Test
    fun callbackKind4AsksToShowTheWholeTextView() {
        var asked: Rect? = null
        val parent = object : FrameLayout(activity) {
            override fun requestChildRectangleOnScreen(child: View, rect: Rect, immediate: Boolean): Boolean {
                asked = if (immediate) null else Rect(rect)
                return true
            }
        }
        val text = ThreeDS2TextView(activity)
        parent.addView(text)
        text.layout(0, 0, 40, 10)
        CallbackTask(text, 4).run()
        assertEquals(Rect(0, 0, 40, 10), asked)
    }

    @Test
    fun callbackKinds5And7CompleteTaskAndStartScheduler() {
        val source = TaskCompletionSource<Any?>()
        CallbackTask(source, 5).run()
        assertTrue(source.task.isSuccessful)
        val storage = local.LocalStorage()
        CallbackTask(storage, 7).run()
        assertTrue(storage.scheduler.started)
    }

    @Test
    fun otherCallbackKindCreatesTheMigrationsTable() {
        val db = SQLiteDatabase.create(null)
        CallbackTask(local.SchemaMigration(db), 8).run()
        db.rawQuery("SELECT name FROM sqlite_master WHERE name = ?", arrayOf("data_migrations")).use { assertEquals(1, it.count) }
    }

    @Test
    fun settingsAreParsedAndCallbacksAnsweredByLoadingState() {
        val settings = AppSettingsManager.parseAppSettings("task-app", JSONObject().put("warning_message", "old"))
        assertEquals("old", settings.warningMessage)
        assertEquals(settings, AppSettingsManager.fetchedAppSettings["task-app"])
        AppSettingsManager.remoteSettings = JSONObject().put("x", 1)
        assertEquals("{\"x\":1}", AppSettingsManager.queryAppSettings().toString())
        AppSettingsManager.callbacks.add(callback)
        AppSettingsManager.loadingState.set(AppSettingsManager.LoadingState.LOADING)
        AppSettingsManager.processCallbacks()
        AppSettingsManager.loadingState.set(AppSettingsManager.LoadingState.SUCCESS)
        AppSettingsManager.processCallbacks()
        AppSettingsManager.callbacks.add(callback)
        AppSettingsManager.loadingState.set(AppSettingsManager.LoadingState.ERROR)
        AppSettingsManager.processCallbacks()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("success", "error"), calls)
    }
}
