// Stand-in for the bank-connection screen host: hands out its pane view-model factory.
package host

import pane.PaneState

class ScreenHost(private val factory: PaneFactory) {
    fun paneFactory(): PaneFactory = factory

    fun interface PaneFactory {
        fun create(state: PaneState): Any?
    }
}
