// Stand-in for AndroidX's FragmentActivity.
package androidx.fragment.app

open class FragmentActivity : androidx.activity.ComponentActivity()
