/*
 * queryGatekeepers fetches the raw response, and parseGatekeepers folds it into the per-id cache
 * that getGatekeeperValue reads. A lookup never triggers a fetch.
 */
package app.bridge2

import graph.GraphApi
import org.json.JSONObject
import sdk.Sdk
import java.util.concurrent.ConcurrentHashMap

/** Gatekeepers fetched from the graph API, kept per application id as name -> on/off. */
object GatekeeperManager {
    private val fetchedGatekeepers = ConcurrentHashMap<String, JSONObject>()

    @JvmStatic
    fun queryGatekeepers(): JSONObject = GraphApi.get("${Sdk.getApplicationId()}/mobile_sdk_gk")

    // The response holds data[0].gatekeepers, a list of {key, value} pairs.
    @JvmStatic
    fun parseGatekeepers(applicationId: String, gatekeepersJSON: JSONObject): JSONObject {
        // Parsing adds to the cached object: if {a: true} is cached and the list holds only b
        // false, the result is {a: true, b: false}.
        val result = fetchedGatekeepers[applicationId] ?: JSONObject()
        val list = gatekeepersJSON.optJSONArray("data")?.optJSONObject(0)?.optJSONArray("gatekeepers")
        // A response with no data, first element or gatekeepers array leaves the flags unchanged,
        // but the object is still stored.
        if (list != null) {
            for (i in 0 until list.length()) {
                val entry = list.getJSONObject(i)
                result.put(entry.getString("key"), entry.getBoolean("value"))
            }
        }
        fetchedGatekeepers[applicationId] = result
        return result
    }

    @JvmStatic
    fun getGatekeeperValue(name: String, applicationId: String, defaultValue: Boolean): Boolean =
        fetchedGatekeepers[applicationId]?.optBoolean(name, defaultValue) ?: defaultValue
}
