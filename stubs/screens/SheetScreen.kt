// Stand-in for the payment sheet's screens.
package screens

sealed class SheetScreen {
    class Form(@JvmField val interactor: form.FormInteractor, showsWalletsHeader: Boolean) : SheetScreen()
}
