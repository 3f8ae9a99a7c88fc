/*
 * Data class bundling the manifests, the Configuration and the application id, compared by value.
 */
package app.domain

import com.stripe.android.financialconnections.launcher.a_2.Configuration

data class SynchronizeSession(val manifests: Any?, val configuration: Configuration, val applicationId: Any?)
