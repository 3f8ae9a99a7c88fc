/*
 * Runs one of five deferred jobs chosen by kind, with target cast to the type each job needs. The
 * jobs are a connection-state timeout, loading emoji font metadata and reporting it to a waiting
 * callback, ending a slow service intent, flushing queued app events, and creating the local
 * mutation tables. Each branch returns after its own work, and any kind that matches no other
 * branch falls into the table-creation branch.
 */
package app.plugins.dispatch

import android.graphics.Typeface
import android.os.Trace
import android.util.Log
import appevents.EventQueue
import appevents.FlushReason
import crashguard.CrashShield
import emoji.MetadataStore
import onlinestate.ConnectionStatus
import persistence.LocalSchema
import servicebinding.ServiceBinder
import tracing.TraceLabels
import typeface.TypefaceFactory
import typeface.TypefaceFiles
import util.SharedUtils
import java.nio.MappedByteBuffer

/**
 * Runnable that runs one of several tasks, chosen by [kind].
 *
 * @param target The object reference. Its usage depends on the [kind] integer.
 * @param kind An integer denoting which Runnable logic to execute in run().
 */
class TaskRunnable(
  private val target: Any,
  private val kind: Int
) : Runnable {

  override fun run() {
    when (kind) {
      0 -> { // Connection state timeout
        val monitor = target as ConnectionMonitor
        // Clearing the timer marks it as fired. The assertion expects the state to still be
        // UNKNOWN because any transition should have cancelled this timer. After the warning, the
        // monitor moves to OFFLINE.
        monitor.timer = null

        SharedUtils.assertState(
          "Timer should be canceled if we transitioned to a different state.",
          monitor.connectionStatus == ConnectionStatus.UNKNOWN
        )
        monitor.logOfflineWarning("Backend didn't respond within 10 seconds\n")
        monitor.updateState(ConnectionStatus.OFFLINE)
        return
      }

      1 -> { // Emoji font metadata loading
        val loader = target as androidx.emoji2.text.e_2.b_2
        synchronized(loader.d) {
          // No callback left to notify.
          if (loader.h == null) {
            return
          }
        }

        try {
          val fontInfo = loader.d()
          val resultCode = fontInfo.resultCode
          if (resultCode == 2) {
            synchronized(loader.d) {
              // Only acquires the lock.
            }
          }

          // Any nonzero result aborts, and the outer catch reports the failure to the callback.
          if (resultCode != 0) {
            throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
          }

          // Two trace sections are open here. The inner one closes in its own finally, and the
          // outer one closes either in the catch before the rethrow or after the block on success,
          // so every begin has a matching end.
          val repo = try {
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
            val context = loader.a
            val fonts = arrayOf(fontInfo)
            Trace.beginSection(TraceLabels.label("TypefaceCompat.createFromFontInfo"))

            val typeface: Typeface? = try {
              TypefaceFactory.impl.createFromFontInfo(context, fonts, 0)
            } finally {
              Trace.endSection()
            }
            val buffer: MappedByteBuffer? = TypefaceFiles.mapReadOnly(loader.a, fontInfo.uri)

            // Both the mapped buffer and the typeface are required. If either is null, loading
            // aborts through the same failure path.
            if (buffer == null || typeface == null) {
              throw RuntimeException("Unable to open file.")
            }

            try {
              Trace.beginSection("EmojiCompat.MetadataRepo.create")
              MetadataStore(typeface, SharedUtils.readMetadata(buffer))
            } finally {
              Trace.endSection()
            }
          } catch (t: Throwable) {
            Trace.endSection()
            throw t
          }
          Trace.endSection()

          // On success and on failure alike, the callback is notified under the lock only if it is
          // still set, and loader.b() is then called once.
          synchronized(loader.d) {
            loader.h?.b(repo)
          }
          loader.b()
        } catch (t: Throwable) {
          synchronized(loader.d) {
            loader.h?.a(t)
          }
          loader.b()
        }
        return
      }

      2 -> { // Service intent timeout
        val request = target as ServiceBinder.IntentRequest
        Log.w("FirebaseMessaging", "Service took too long to process intent: ${request.intent.action} finishing.")
        // Completing with null releases anyone waiting even though the intent did not finish.
        // trySetResult does nothing if the task is already complete.
        request.completion.trySetResult(null)
        return
      }

      3 -> { // App event flush
        val reason = target as FlushReason
        // The flush is skipped while CrashShield has EventQueue disabled. Any throwable is passed
        // to CrashShield instead of escaping run.
        if (!CrashShield.isDisabled(EventQueue::class.java)) {
          try {
            EventQueue.flush(reason)
          } catch (throwable: Throwable) {
            CrashShield.handleThrowable(throwable, EventQueue::class.java)
          }
        }
        return
      }

      else -> { // Mutation tables schema
        // Creates three tables: queues keyed by uid, batches keyed by uid and batch_id, and rows
        // that link uid and path to batch_id. CREATE TABLE without IF NOT EXISTS fails when a
        // table already exists, so this only works on a schema that lacks them.
        val db = (target as LocalSchema).db
        // mutations queue
        db.execSQL(
          "CREATE TABLE mutation_queues (uid TEXT PRIMARY KEY, last_acknowledged_batch_id INTEGER, last_stream_token BLOB)"
        )

        // mutation batches
        db.execSQL(
          "CREATE TABLE mutations (uid TEXT, batch_id INTEGER, mutations BLOB, PRIMARY KEY (uid, batch_id))"
        )

        db.execSQL(
          "CREATE TABLE document_mutations (" +
            "uid TEXT, " +
            "path TEXT, " +
            "batch_id INTEGER, " +
            "PRIMARY KEY (uid, path, batch_id))"
        )
        return
      }
    }
  }
}
