// Stand-in for Firebase Messaging's service connection and its queued intent requests.
package servicebinding

import android.content.Intent
import com.google.android.gms.tasks.TaskCompletionSource

class ServiceBinder {
    class IntentRequest(val intent: Intent) {
        val completion = TaskCompletionSource<Void?>()
    }
}
