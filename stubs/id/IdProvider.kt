// Stand-in for an id generator; DEFAULT makes random UUIDs.
package id

import java.util.UUID

fun interface IdProvider {
    fun newId(): String

    companion object {
        @JvmField
        val DEFAULT = IdProvider { UUID.randomUUID().toString() }
    }
}
