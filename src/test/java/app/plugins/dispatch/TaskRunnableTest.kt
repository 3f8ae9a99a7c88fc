package app.plugins.dispatch

import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import appevents.*
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import androidx.emoji2.text.e_2
import emoji.MetadataStore
import onlinestate.ConnectionStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {
    @Test fun timeoutGoesOffline() {
        val seen = ArrayList<ConnectionStatus>()
        TaskRunnable(ConnectionMonitor { seen.add(it) }, 0).run()
        assertEquals(listOf(ConnectionStatus.OFFLINE), seen)
    }

    @Test fun emojiMetadata() {
        val ctx = RuntimeEnvironment.getApplication()
        val file = File(ctx.cacheDir, "emoji.ttf").apply { writeBytes(byteArrayOf(0, 0, 0, 7)) }
        val got = ArrayList<Any>()
        val cb = object : e_2.Callback {
            override fun b(store: MetadataStore) { got.add(store.metadata) }
            override fun a(t: Throwable) { got.add(t.message!!) }
        }
        for (code in 0..1) TaskRunnable(e_2.b_2(ctx, e_2.FontInfo(Uri.fromFile(file), code), cb), 1).run()
        assertEquals(listOf(7, "fetchFonts result is not OK. (1)"), got)
    }

    @Test fun serviceTimeout() {
        val r = servicebinding.ServiceBinder.IntentRequest(android.content.Intent("x"))
        TaskRunnable(r, 2).run()
        assertEquals(true, r.completion.task.isSuccessful)
    }

    @Test fun flushesEvents() {
        EventQueue.pending.add("e")
        TaskRunnable(FlushReason.TIMER, 3).run()
        assertEquals(FlushReason.TIMER, EventQueue.flushes.last())
        assertEquals(0, EventQueue.pending.size)
    }

    @Test fun mutationTables() {
        val db = SQLiteDatabase.create(null)
        TaskRunnable(persistence.LocalSchema(db), 4).run()
        db.execSQL("INSERT INTO document_mutations VALUES (?, ?, ?)", arrayOf("u", "p", 1))
        assertEquals(1L, DatabaseUtils.queryNumEntries(db, "document_mutations"))
    }
}
