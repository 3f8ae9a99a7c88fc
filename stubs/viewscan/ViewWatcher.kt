// Stand-in for the social SDK's click watcher: the views it is attached to, kept in memory.
package viewscan

import android.view.View

class ViewWatcher(@JvmField val view: View, @JvmField val root: View, @JvmField val activityName: String) {
    object Registry {
        @JvmField
        val attached = LinkedHashMap<View, ViewWatcher>()

        @JvmStatic
        fun attach(view: View, root: View, activityName: String) {
            attached.getOrPut(view) { ViewWatcher(view, root, activityName) }
        }
    }
}
