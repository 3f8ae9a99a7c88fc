package app.plugins.dispatch

import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import org.robolectric.RuntimeEnvironment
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

    @Test fun loadsEmojiMetadataOrReportsFailure() {
        val ctx = RuntimeEnvironment.getApplication()
        val file = File(ctx.cacheDir, "emoji.ttf").apply { writeBytes(byteArrayOf(0, 0, 0, 7)) }
        val got = ArrayList<Any>()
        val cb = object : androidx.emoji2.text.e_2.Callback {
            override fun b(store: MetadataStore) { got.add(store.metadata) }
            override fun a(t: Throwable) { got.add(t.message!!) }
        }
        TaskRunnable(androidx.emoji2.text.e_2.b_2(ctx, androidx.emoji2.text.e_2.FontInfo(Uri.fromFile(file), 0), cb), 1).run()
        TaskRunnable(androidx.emoji2.text.e_2.b_2(ctx, androidx.emoji2.text.e_2.FontInfo(Uri.fromFile(file), 1), cb), 1).run()
        assertEquals(listOf(7, "fetchFonts result is not OK. (1)"), got)
    }

    @Test fun serviceTimeoutCompletes() {
        val request = servicebinding.ServiceBinder.IntentRequest(android.content.Intent("x"))
        TaskRunnable(request, 2).run()
        assertEquals(true, request.completion.task.isSuccessful)
    }

    @Test fun flushesEvents() {
        appevents.EventQueue.pending.add("e")
        TaskRunnable(appevents.FlushReason.TIMER, 3).run()
        assertEquals(appevents.FlushReason.TIMER, appevents.EventQueue.flushes.last())
        assertEquals(0, appevents.EventQueue.pending.size)
    }

    @Test fun createsMutationTables() {
        val db = SQLiteDatabase.create(null)
        TaskRunnable(persistence.LocalSchema(db), 4).run()
        db.execSQL("INSERT INTO document_mutations VALUES (?, ?, ?)", arrayOf("u", "p", 1))
        assertEquals(1L, android.database.DatabaseUtils.queryNumEntries(db, "document_mutations"))
    }
}
