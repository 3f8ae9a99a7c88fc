package app.injection

// The API version the bank-connection requests ask for.
class ApiVersionFactory : Ab.d_2<String> {
    override fun get(): String = "2020-03-02"

    object InstanceHolder {
        @JvmField
        val INSTANCE = ApiVersionFactory()
    }
}
