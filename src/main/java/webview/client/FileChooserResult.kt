/*
 * Wraps a raw Pigeon reply for reading as a Kotlin Result.
 */
package webview.client

/**
 * A Pigeon reply handed to a callback: either a Result (a failure) or the bare success value, which is what a boxed
 * Kotlin Result holds.
 */
open class FileChooserResult(@JvmField val value: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun <T> result(): Result<T> = if (value is Result<*>) value as Result<T> else Result.success(value as T)
}
