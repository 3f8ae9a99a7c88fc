// Stand-in for a Compose DisposableEffect result that keeps the view and its layout listener.
package observer

import android.view.View
import layout.LayoutListener

class ObserverDisposable(val kind: Int, val view: View, val listener: LayoutListener)
