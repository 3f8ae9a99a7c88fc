// Stand-in for Compose UI's painterResource: a painter naming its drawable resource.
package F0

object d_2 {
    class Painter(@JvmField val id: Int)

    @JvmStatic
    fun a(id: Int, composer: androidx.compose.runtime.Composer): Painter = Painter(id)
}
