// Stand-in for the firebase_core plugin's host API under its obfuscated name: firebasecore.CoreApi, through
// coreplugin.CoreApi so that one object serves every core channel (b = forward).
package Ub

import com.google.android.gms.tasks.TaskCompletionSource

class d_2 : coreplugin.CoreApi() {
    companion object {
        fun <T> b(source: TaskCompletionSource<T>, reply: firebasecore.CoreReply) = forward(source, reply)
    }
}
