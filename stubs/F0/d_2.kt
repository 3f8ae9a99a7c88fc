// Stand-in for Compose UI's painterResource: a painter naming its drawable resource.
package F0

import androidx.compose.runtime.Composer

object d_2 {
    class Painter(@JvmField val id: Int)

    @JvmStatic
    fun a(id: Int, composer: Composer): Painter = Painter(id)
}
