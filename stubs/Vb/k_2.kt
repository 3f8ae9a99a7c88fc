// Stand-in for the Firestore plugin's messages: f_2 names the app's Firestore instance.
package Vb

class k_2 {
    class f_2(@JvmField val appName: String)

    // A document request: a is the path, e the server-timestamp behaviour name.
    class d_2(@JvmField val a: String, @JvmField val e: String?)

    // Where a listener reads from.
    enum class h_2 { DEFAULT_SOURCE, CACHE }
}
