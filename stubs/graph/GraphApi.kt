// Stand-in for the social SDK's graph API: answers each path from the responses it holds, never the network.
package graph

import org.json.JSONObject

object GraphApi {
    @JvmField
    val responses = HashMap<String, JSONObject>()
    @JvmField
    val posted = ArrayList<Pair<String, JSONObject>>()

    // An unknown path answers an empty object, as a request that returned no data.
    @JvmStatic
    fun get(path: String): JSONObject = JSONObject((responses[path] ?: JSONObject()).toString())

    @JvmStatic
    fun post(path: String, params: JSONObject) {
        posted.add(path to params)
    }
}
