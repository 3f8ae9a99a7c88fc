// Stand-in for the payment sheet's view model and its navigation handler (a back stack kept in memory).
package sheet

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

class SheetViewModel(scope: CoroutineScope) {
    @JvmField val navigationHandler = NavigationHandler(scope)

    class NavigationHandler(@JvmField val coroutineScope: CoroutineScope) {
        @JvmField val isTransitioning = AtomicBoolean(false)
        @JvmField val backStack = mutableListOf<screens.SheetScreen>()

        fun transitionTo(screen: screens.SheetScreen) {
            backStack += screen
        }
    }
}
