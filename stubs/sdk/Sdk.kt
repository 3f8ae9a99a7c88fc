// Stand-in for the social SDK's core (initialization state, application context and id, executor).
package sdk

import android.content.Context
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

object Sdk {
    @JvmField
    val initialized = AtomicBoolean(false)
    private var context: Context? = null
    private var applicationId: String? = null
    // Runs work in place, so the SDK's background work is deterministic in-process.
    private val executor = Executor { it.run() }

    @JvmStatic
    fun sdkInitialize(context: Context, applicationId: String) {
        this.context = context
        this.applicationId = applicationId
        initialized.set(true)
    }

    @JvmStatic
    fun getApplicationContext(): Context =
        context ?: throw SdkException("The SDK has not been initialized, make sure to call sdkInitialize() first.")

    @JvmStatic
    fun getApplicationId(): String =
        applicationId ?: throw SdkException("The SDK has not been initialized, make sure to call sdkInitialize() first.")

    @JvmStatic
    fun getExecutor(): Executor = executor
}
