// Stand-in for Compose animation's TweenSpec: duration and delay in ms.
package B

class z0_2(@JvmField val duration: Int, @JvmField val delay: Int) : D_2
