// Stand-in for protobuf's ByteString (obfuscated name); b is the empty one.
package com.google.protobuf

class h_2(bytes: ByteArray) {
    companion object {
        @JvmField
        val b = h_2(ByteArray(0))
    }
}
