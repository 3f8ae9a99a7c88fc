/*
 * Caches settings by application id and answers queued callbacks once loading ends.
 * processCallbacks reads loadingState once and returns while the state is NOT_LOADED or LOADING,
 * leaving callbacks queued. A later call, made after the state becomes SUCCESS or ERROR, drains
 * them to the main looper.
 */
package app.bridge2

import android.os.Handler
import android.os.Looper
import graph.GraphApi
import org.json.JSONObject
import sdk.Sdk
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicReference

object AppSettingsManager {
    const val TAG = "AppSettingsManager"

    enum class LoadingState { NOT_LOADED, LOADING, SUCCESS, ERROR }

    interface Callback {
        fun onSuccess()

        fun onError()
    }

    @JvmField
    val loadingState = AtomicReference(LoadingState.NOT_LOADED)

    /**
     * Concurrent, so settings can be stored from a fetching thread while processCallbacks reads
     * them; a second parse for the same id replaces the first.
     */
    @JvmField
    val fetchedAppSettings: MutableMap<String, AppSettings> = ConcurrentHashMap()

    @JvmField
    val callbacks = ConcurrentLinkedQueue<Callback>()

    @JvmField
    var warningLogged = false

    // The application's settings, from the graph API under its id, as the gatekeepers are.
    @JvmStatic
    fun queryAppSettings(): JSONObject = GraphApi.get(Sdk.getApplicationId())

    @JvmStatic
    fun parseAppSettings(applicationId: String, settingsJSON: JSONObject): AppSettings {
        val settings = AppSettings(applicationId, settingsJSON)
        fetchedAppSettings[applicationId] = settings
        return settings
    }

    // Answers every waiting callback on the main thread, by the loading state.
    @JvmStatic
    fun processCallbacks() {
        val state = loadingState.get()
        if (state != LoadingState.SUCCESS && state != LoadingState.ERROR) {
            return
        }
        val handler = Handler(Looper.getMainLooper())
        while (true) {
            // poll removes each callback, so each one is posted only once; a callback added during
            // the drain may be taken in the same loop.
            val callback = callbacks.poll() ?: return
            if (state == LoadingState.ERROR) {
                handler.post { callback.onError() }
            } else {
                // firstOrNull gives null when nothing is cached; with several ids cached, the one
                // picked follows the map's iteration order.
                handler.post(CallbackTask(callback, fetchedAppSettings.values.firstOrNull()))
            }
        }
    }
}
