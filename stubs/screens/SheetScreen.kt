// Stand-in for the payment sheet's screens.
package screens

sealed class SheetScreen {
    class Form(@JvmField val interactor: form.FormInteractor, @JvmField val showsWalletsHeader: Boolean) : SheetScreen()
}
