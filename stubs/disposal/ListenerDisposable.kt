// Stand-in for a Compose DisposableEffect result that keeps the navigator and the listener it added.
package disposal

import navigation.Navigator
import navlistener.Listener

class ListenerDisposable(val kind: Int, val navigator: Navigator, val listener: Listener)
