// Stand-in for Firestore's TargetData (obfuscated name): its target id, snapshot version e and resume token.
package x6

class r0_2(@JvmField val targetId: Int, @JvmField val e: y6.r_2, @JvmField val resumeToken: com.google.protobuf.h_2) {
    // withResumeToken: a copy at the given version and token.
    fun a(token: com.google.protobuf.h_2, version: y6.r_2) = r0_2(targetId, version, token)
}
