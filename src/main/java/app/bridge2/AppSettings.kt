/*
 * warningMessage reads "warning_message" from the JSON on each access and gives an empty string
 * when the key is absent.
 */
package app.bridge2

import org.json.JSONObject

// Settings of one application as fetched from the settings service.
class AppSettings(applicationId: String, @JvmField val json: JSONObject) {
    val warningMessage: String
        get() = json.optString("warning_message", "")
}
