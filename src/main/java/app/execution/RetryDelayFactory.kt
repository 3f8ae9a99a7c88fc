package app.execution

class RetryDelayFactory(private val context: Ab.g_2<*>, private val logger: Ab.g_2<*>, kind: Int) :
    Ab.d_2<RetryDelayFactory.RetryDelay> {
    override fun get() = RetryDelay(context.get(), logger.get(), 3)

    data class RetryDelay(val context: Any?, val logger: Any?, val maxRetries: Int)
}
