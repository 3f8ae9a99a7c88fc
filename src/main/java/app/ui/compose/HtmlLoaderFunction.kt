package app.ui.compose

import android.webkit.WebView
import setup.SetupState
import setup.SetupStatus

// Loads [html] into a WebView, or stores it as an error in a SetupState, chosen by [kind].
class HtmlLoaderFunction(val html: String, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                o as WebView
                // This passes a null base URL and a null history URL, and declares the HTML string
                // as UTF-8.
                o.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                return Unit
            }
            else -> return (o as SetupState).copy(SetupStatus.ErrorState(html))
        }
    }
}
