/*
 * Each get builds a new Router whose pane list is always ownership, then institution_picker;
 * InstanceHolder.INSTANCE is the one shared factory.
 */
package app.domain

import dagger.internal.Factory

class NativeRouterFactory : Factory<NativeRouterFactory.Router> {
    override fun get(): NativeRouterFactory.Router = Router(listOf("ownership", "institution_picker"))

    // Panes this build shows natively rather than on the web.
    data class Router(val nativePanes: List<String>)

    object InstanceHolder {
        @JvmField
        val INSTANCE = NativeRouterFactory()
    }
}
