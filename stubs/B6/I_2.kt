// Stand-in for the Firestore plugin's merged task: kind 1 terminates the app's Firestore instance.
package B6

class I_2(kind: Int, @JvmField val request: Vb.k_2.f_2?, @JvmField val result: Vb.A_2) : Runnable {
    override fun run() {
        try {
            Vb.i_2.c(request!!).terminated = true
            result.success(null)
        } catch (e: Exception) {
            result.error(e)
        }
    }
}
