// Stand-in for a Compose DisposableEffect result made from the view and its layout listener.
package observer

import android.view.View
import layout.LayoutListener

class ObserverDisposable(kind: Int, view: View, listener: LayoutListener)
