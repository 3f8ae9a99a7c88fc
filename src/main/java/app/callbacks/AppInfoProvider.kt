/*
 * Zero-argument function that returns the package name of the Context it was built with, read
 * afresh on every call.
 */
package app.callbacks

import android.content.Context

// Supplies the app's identity (its package name) to analytics requests.
class AppInfoProvider(private val context: Context, kind: Int) : () -> String {
    override fun invoke(): String = context.packageName
}
