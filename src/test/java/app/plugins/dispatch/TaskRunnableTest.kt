/*
 * TaskRunnable runs a different job for each integer kind: 0 trips a connection monitor's timeout,
 * 1 loads emoji font metadata, 2 completes a service-binding request, 3 flushes queued app events
 * and 4 creates local mutation tables. Each test builds the target, calls run() once on the test
 * thread and then checks the state that run left behind.
 */
package app.plugins.dispatch

import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import appevents.*
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.emoji2.text.e_2
import emoji.MetadataStore
import onlinestate.ConnectionStatus
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {
    @Test fun timeoutGoesOffline() {
        val seen = ArrayList<ConnectionStatus>()
        val monitor = ConnectionMonitor { seen.add(it) }
        // Running the timeout task directly reports OFFLINE to the listener.
        TaskRunnable(monitor, 0).run()
        // A state set before the timeout cancels the pending timer, so it never trips its check.
        val timer = java.util.concurrent.FutureTask(TaskRunnable(monitor, 0), null)
        monitor.timer = timer
        monitor.updateState(ConnectionStatus.ONLINE)
        assertTrue(timer.isCancelled)
        // Besides cancelling, setting the state clears the stored timer, so no stale future stays
        // behind.
        assertNull(monitor.timer)
        assertEquals(listOf(ConnectionStatus.OFFLINE, ConnectionStatus.ONLINE), seen)
    }

    @Test fun emojiMetadata() {
        val ctx = RuntimeEnvironment.getApplication()
        // A font that Robolectric's runtime ships; its first int is the TrueType version 0x10000.
        val file = File(ctx.cacheDir, "emoji.ttf").apply { writeBytes(ClassLoader.getSystemResource("fonts/AndroidClock.ttf").readBytes()) }
        val got = ArrayList<Any>()
        val cb = object : e_2.Callback {
            override fun b(store: MetadataStore) { got.add(store.metadata); got.add(shadowOf(store.typeface).fontDescription.familyName) }
            override fun a(t: Throwable) { got.add(t.message!!) }
        }
        // Kind 1 loads the font: code 0 reports the metadata and the family name, and code 1
        // reports a failure whose message names that code.
        for (code in 0..1) TaskRunnable(e_2.b_2(ctx, e_2.FontInfo(Uri.fromFile(file), code), cb), 1).run()
        assertEquals(listOf(0x10000, "emoji.ttf", "fetchFonts result is not OK. (1)"), got)
    }

    @Test fun serviceTimeout() {
        val r = servicebinding.ServiceBinder.IntentRequest(android.content.Intent("x"))
        // Kind 2 finishes the request's completion task with success.
        TaskRunnable(r, 2).run()
        assertEquals(true, r.completion.task.isSuccessful)
    }

    @Test fun flushesEvents() {
        EventQueue.pending.add("e")
        // The flush records its reason and empties the pending events; EventQueue is shared static
        // state, so entries queued by other code are flushed too.
        TaskRunnable(FlushReason.TIMER, 3).run()
        assertEquals(FlushReason.TIMER, EventQueue.flushes.last())
        assertEquals(0, EventQueue.pending.size)
    }

    @Test fun mutationTables() {
        val db = SQLiteDatabase.create(null)
        // The three-value insert without a column list works only if document_mutations exists
        // with exactly three columns.
        TaskRunnable(persistence.LocalSchema(db), 4).run()
        db.execSQL("INSERT INTO document_mutations VALUES (?, ?, ?)", arrayOf("u", "p", 1))
        assertEquals(1L, DatabaseUtils.queryNumEntries(db, "document_mutations"))
    }
}
