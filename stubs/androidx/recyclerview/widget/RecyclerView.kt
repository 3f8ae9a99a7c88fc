// Stand-in for AndroidX's RecyclerView: B() describes it for error messages.
package androidx.recyclerview.widget

import android.content.Context
import android.view.ViewGroup

open class RecyclerView(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    fun B(): String = " " + super.toString() + ", adapter:null, layout:null, context:" + context
}
