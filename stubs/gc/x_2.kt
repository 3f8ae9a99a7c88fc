// Stand-in for an obfuscated grab-bag: Compose UI's TextUnit packing and the Pigeon wrapError helper.
package gc

object x_2 {
    @JvmStatic
    fun o(value: Float, type: Long): Long = type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun r(exception: Throwable) = pigeonutil.PigeonErrors.wrapError(exception)
}
