// Stand-in for the Firestore Flutter plugin's document-snapshot stream handler (obfuscated name): what it listens to.
package Wb

import Xb.b_2 as Converters
import com.google.firebase.firestore.DocumentReference

class b_2 {
    @JvmField
    var b: DocumentReference? = null
    @JvmField
    var c: s6.D_2? = null
    @JvmField
    var d: Converters.ServerTimestampBehavior? = null
    @JvmField
    var e: Converters.ListenSource? = null
}
