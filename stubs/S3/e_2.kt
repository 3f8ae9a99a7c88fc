// Stand-in for a DI provider of the payment SDK.
package S3

fun interface e_2 {
    fun a(): Any?
}
