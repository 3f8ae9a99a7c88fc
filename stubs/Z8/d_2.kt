// Stand-in for a payment UI row composable: draws its content.
package Z8

import androidx.compose.runtime.Composer

object d_2 {
    @JvmStatic
    fun a(scope: a2.h_2, content: b0.a_2, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}
