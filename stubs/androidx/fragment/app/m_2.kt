// Stand-in for AndroidX's FragmentActivity (obfuscated name).
package androidx.fragment.app

open class m_2 : FragmentActivity()
