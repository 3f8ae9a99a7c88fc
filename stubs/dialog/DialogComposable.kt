// Stand-in for the simple-dialog composable of the payment SDK: draws db.SimpleDialogComposable's content.
package dialog

import androidx.compose.runtime.Composer

object DialogComposable {
    @JvmStatic
    fun render(title: String?, message: String, confirmText: String, dismissText: String, dismissible: Boolean,
               onConfirm: Function0<Unit>, onDismiss: Function0<Unit>, composer: Composer, changed: Int) {
        db.SimpleDialogComposable(title, onDismiss, onConfirm, confirmText, dismissible, dismissText, message).invoke(composer, changed)
    }
}
