/*
 * Declares only the completion callback, which receives a result Bundle and an SdkException,
 * either of which may be null.
 */
package app.bridge2

import android.os.Bundle
import sdkerrors.SdkException

class DialogView {
    interface CompletionListener {
        fun onDialogComplete(result: Bundle?, currentSdkState: SdkException?)
    }
}
