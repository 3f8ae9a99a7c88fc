// Stand-in for AndroidX's trace section label helper (sections are at most 127 characters).
package tracing

object TraceLabels {
    @JvmStatic
    fun label(name: String): String = name.take(127)
}
