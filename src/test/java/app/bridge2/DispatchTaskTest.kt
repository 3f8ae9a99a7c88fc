/*
 * Runs DispatchTask synchronously through run(); the last constructor argument picks the job, and
 * the other arguments are the objects that job works on. Kind 0 fetches app settings and
 * gatekeepers, 1 handles a login response bundle, 2 delivers a payload to a listener, and 5 loads
 * a length-prefixed bundle stream. The assertions read shared singletons (AppSettingsManager,
 * GraphApi, preferences) or the objects passed in. Those singletons keep their state between
 * tests, so init must run first. It sets app id "123", clears recorded posts, resets the warning
 * flag, seeds a stale cache and stubs the graph responses.
 */
package app.bridge2

import android.os.Bundle
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import appevents.EventsInitializer
import autolog.LifecycleTracker
import bundle.BundleReader
import com.google.firebase.firestore.FirebaseFirestoreException
import graph.GraphApi
import listeners.ListenerHolder
import loading.BundleLoadTask
import loading.BundleProgress.State
import local.LocalStorage
import login.LoginClient
import login.LoginHandler
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import results.ResultPayload
import sdk.Sdk
import sdk.SdkException
import sync.SyncClient
import sync.SyncManager
import java.io.ByteArrayInputStream

@RunWith(RobolectricTestRunner::class)
class DispatchTaskTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Settings cache that kind 0 reads and rewrites under the cache key passed to DispatchTask
     * ("key" in these tests).
     */
    private val settings = app.getSharedPreferences("com.facebook.internal.preferences.APP_SETTINGS", 0)

    @Before fun init() {
        Sdk.sdkInitialize(app, "123")
        GraphApi.posted.clear()
        AppSettingsManager.warningLogged = false
        // The stale value carries a warning, so the first test can see it replaced by app "123"'s
        // fresh response, whose warning_message is empty.
        settings.edit().putString("key", """{"warning_message":"Update the SDK"}""").commit()
        GraphApi.responses["123"] = JSONObject("""{"warning_message":""}""")
        // A response for a different app id; the first test's cache check shows that only the
        // "123" response is stored.
        GraphApi.responses["456"] = JSONObject("""{"warning_message":"Other app"}""")
    }

    /**
     * Stubs app "123"'s gatekeeper endpoint with a single app_events_killswitch entry; with true,
     * the second test sees no activities post.
     */
    private fun gatekeepers(killswitch: Boolean) {
        GraphApi.responses["123/mobile_sdk_gk"] =
            JSONObject("""{"data":[{"gatekeepers":[{"key":"app_events_killswitch","value":$killswitch}]}]}""")
    }

    @Test fun settingsCachedGatekeepersStoredAppActivated() {
        gatekeepers(false)
        val answered = ArrayList<String>()
        AppSettingsManager.callbacks.add(object : AppSettingsManager.Callback {
            override fun onSuccess() { answered.add("success") }
            override fun onError() { answered.add("error") }
        })
        // Kind 0 with cache key "key" and app id "123"; the callbacks only show up after the main
        // looper is idled, so idle() must come before the assertion on answered.
        DispatchTask(app, "key", "123", 0).run()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("success"), answered)
        assertEquals("""{"warning_message":""}""", settings.getString("key", null))
        val stored = app.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0)
            .getString("com.facebook.internal.APP_GATEKEEPERS.123", null)!!
        assertTrue(stored.contains("app_events_killswitch"))
        assertTrue(AppSettingsManager.warningLogged)
        assertEquals(AppSettingsManager.LoadingState.SUCCESS, AppSettingsManager.loadingState.get())
        assertTrue(EventsInitializer.started.get())
        // single() also fails unless exactly one post was made, here to the activities endpoint of
        // app "123".
        assertEquals("123/activities", GraphApi.posted.single().first)
        assertTrue("123" in LifecycleTracker.trackedApplicationIds)
    }

    @Test fun killswitchStopsInstallPublishAndUninitializedSdkThrows() {
        gatekeepers(true)
        DispatchTask(app, "key", "123", 0).run()
        // With the killswitch on, no activities post is recorded.
        assertTrue(GraphApi.posted.isEmpty())
        Sdk.initialized.set(false)
        AppSettingsManager.loadingState.set(AppSettingsManager.LoadingState.LOADING)
        // Once the SDK is marked uninitialized, run throws SdkException and leaves the loading
        // state as it was set beforehand.
        assertTrue(runCatching { DispatchTask(app, "key", "123", 0).run() }.exceptionOrNull() is SdkException)
        assertEquals(AppSettingsManager.LoadingState.LOADING, AppSettingsManager.loadingState.get())
    }

    @Test fun loginResponseSucceedsOrReportsItsError() {
        val handler = LoginHandler()
        val request = LoginClient.Request("123", setOf("email"))
        // Each call builds a fresh Bundle of string extras and runs kind 1 against the same
        // handler, so handler.error holds only the latest response's error.
        fun respond(vararg pairs: Pair<String, String>) =
            DispatchTask(handler, request, Bundle().apply { pairs.forEach { putString(it.first, it.second) } }, 1).run()
        respond("access_token" to "tok")
        assertEquals("tok", handler.accessToken)
        respond("error" to "OAuthException", "error_code" to "190", "error_message" to "Expired")
        // The error is kept as (type, message, code); here "OAuthException", "Expired" and "190".
        assertEquals(listOf("OAuthException", "Expired", "190"), handler.error)
        respond("error" to "access_denied")
        // With only "error" present, its value becomes the message and the type and code stay
        // null.
        assertEquals(listOf(null, "access_denied", null), handler.error)
    }

    @Test fun listenerGetsKeyAndPayload() {
        var got: Any? = null
        // Kind 2 calls the holder's lambda with the key and the payload; the lambda ignores its
        // third argument.
        DispatchTask(ListenerHolder { key, payload, _ -> got = key to payload.data }, "k", ResultPayload(42), 2).run()
        assertEquals("k" to 42, got)
    }

    /**
     * Records close() instead of closing, so tests can check that the task closes its input on
     * success and on failure.
     */
    private class Stream(text: String) : ByteArrayInputStream(text.toByteArray()) {
        var closed = false
        override fun close() { closed = true }
    }

    /**
     * Frames each element as its UTF-8 byte count in decimal followed by the text. doc1 is 47
     * bytes, so its frame is "47" plus 47 bytes, 49 in all.
     */
    private fun bundle(vararg elements: String) = Stream(elements.joinToString("") { "${it.toByteArray().size}$it" })
    /**
     * Declares 2 documents and 98 bytes, which matches two 49-byte document frames; the metadata
     * frame itself is not counted in bytesLoaded.
     */
    private val metadata = """{"metadata":{"id":"b1","createTime":5,"totalDocuments":2,"totalBytes":98}}"""
    private val doc1 = """{"document":{"name":"docs/1","fields":{"a":1}}}"""
    private val doc2 = """{"document":{"name":"docs/2","fields":{"a":2}}}"""

    @Test fun bundleLoadsWithProgressOnlyOnce() {
        val storage = LocalStorage()
        val sync = SyncManager(storage)
        val stream = bundle(metadata, doc1, doc2)
        val task = BundleLoadTask()
        // Kind 5 reports RUNNING at 0, then one RUNNING per document as bytes rise 0, 49, 98, then
        // SUCCESS at the declared totals.
        DispatchTask(SyncClient(sync), BundleReader(stream), task, 5).run()
        assertEquals(listOf(State.RUNNING to 0, State.RUNNING to 1, State.RUNNING to 2, State.SUCCESS to 2),
            task.progress.map { it.state to it.documentsLoaded })
        assertEquals(listOf(0L, 49L, 98L, 98L), task.progress.map { it.bytesLoaded })
        assertEquals(setOf("docs/1", "docs/2"), storage.documents.keys)
        // The whole bundle produces one sync emission, not one per document.
        assertEquals(1, sync.emitted.size)
        assertTrue(stream.closed)
        val again = BundleLoadTask()
        // A second load with the same metadata id "b1" reports only SUCCESS, and the emission
        // count stays at 1.
        DispatchTask(SyncClient(sync), BundleReader(bundle(metadata, doc1, doc2)), again, 5).run()
        assertEquals(listOf(State.SUCCESS), again.progress.map { it.state })
        assertEquals(1, sync.emitted.size)
    }

    @Test fun bundleWithoutMetadataFailsAsInvalidArgument() {
        // The first element is a document rather than metadata.
        val stream = bundle(doc1)
        val task = BundleLoadTask()
        DispatchTask(SyncClient(SyncManager(LocalStorage())), BundleReader(stream), task, 5).run()
        // The failure is a FirebaseFirestoreException with a generic message; the specific parse
        // error is its cause.
        val failure = task.failure as FirebaseFirestoreException
        assertEquals(FirebaseFirestoreException.Code.INVALID_ARGUMENT, failure.code)
        assertEquals("Bundle failed to load", failure.message)
        assertEquals("Invalid bundle: Expected first element in bundle to be a metadata object", failure.cause!!.message)
        // The stream is closed on the failure path too.
        assertTrue(stream.closed)
    }
}
