// Stand-in for the bank-connection flow's navigation manager: keeps the routes navigated to.
package navigation

class NavigationManager {
    @JvmField val routes = mutableListOf<String>()

    fun navigateTo(route: String) {
        routes += route
    }
}
