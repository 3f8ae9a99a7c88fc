/*
 * Runnable that reads a per-application key from private prefs, posts an activities event through
 * GraphApi only while that key is unset, then stores the current time under it.
 */
package app.plugins.dispatch

import android.content.Context
import graph.GraphApi
import org.json.JSONObject

/** Kind 5 publishes the app install once per application id; the time it was sent is kept in prefs. */
class BackgroundTask(kind: Int, private val context: Context, private val applicationId: String) : Runnable {
    override fun run() {
        val prefs = context.getSharedPreferences("com.facebook.sdk.attributionTracking", Context.MODE_PRIVATE)
        // For applicationId "123" the key is "123ping", so each application id is tracked on its
        // own.
        val pingKey = applicationId + "ping"
        // A stored 0 counts as never sent.
        if (prefs.getLong(pingKey, 0) != 0L) return
        GraphApi.post("$applicationId/activities", JSONObject().put("event", "MOBILE_APP_INSTALL"))
        // Stored only after post returns; apply() writes to disk in the background.
        prefs.edit().putLong(pingKey, System.currentTimeMillis()).apply()
    }
}
