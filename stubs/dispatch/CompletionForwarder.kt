// Stand-in name for app.bridge2.PigeonMessageHandler as a void task listener (its default type answers the reply).
package dispatch

import com.google.android.gms.tasks.OnCompleteListener

class CompletionForwarder(target: Any, type: Int) : OnCompleteListener<Any?> by app.bridge2.PigeonMessageHandler(target, type)
