package app.logging

class LoggerFactory(private val debug: Ab.g_2<*>, kind: Int) : Ab.d_2<LoggerFactory.Logger> {
    override fun get() = Logger(debug.get() as Boolean)

    data class Logger(val debug: Boolean)
}
