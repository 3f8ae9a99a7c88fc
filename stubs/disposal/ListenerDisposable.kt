// Stand-in for a Compose DisposableEffect result made from the navigator and the listener it added.
package disposal

import navigation.Navigator
import navlistener.Listener

class ListenerDisposable(kind: Int, navigator: Navigator, listener: Listener)
