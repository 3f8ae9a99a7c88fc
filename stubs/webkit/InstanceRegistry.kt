// Stand-in for the WebView plugin's instance manager: instances by identifier, weak and strong.
package webkit

import java.lang.ref.WeakReference
import java.util.WeakHashMap

class InstanceRegistry {
    val identifiers = WeakHashMap<Any, Long>()
    val weakInstances = HashMap<Long, WeakReference<Any>>()
    val strongInstances = HashMap<Long, Any>()
    val weakReferenceIds = HashMap<WeakReference<Any>, Long>()

    // Keeps an instance that Dart created under Dart's identifier.
    fun a(instance: Any, id: Long) {
        identifiers[instance] = id
        strongInstances[id] = instance
    }
}
