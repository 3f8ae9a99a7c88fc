// Stand-in for Firestore's bundled document element (its path and fields).
package bundle

import org.json.JSONObject

class BundleDocument(@JvmField val name: String, @JvmField val fields: JSONObject) : BundleElement
