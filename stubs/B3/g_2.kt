// Stand-in for a merged FlutterFire Pigeon handler: kind 8 enrolls a phone second factor.
package B3

class g_2(@JvmField val api: Any, kind: Int) : Pb.b_2.c_2<Any?> {
    override fun j(message: Any?, reply: Pb.a_2) {
        val args = message as List<*>
        pigeonutil.PigeonErrors.answer(reply) { (api as Tb.o_2.k_2).enrollPhone(args[0], args[1], args[2] as String?); null }
    }

    // A position fix (null when there is none) goes to the api event sink as its map.
    fun c(location: android.location.Location?) = (api as Pb.d_2.b_2.a_2).c(location?.let { I2.t_2.a(it) })
}
