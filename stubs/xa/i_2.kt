// Stand-in for the payment SDK's sheet state: e_2 is the "processing" state.
package xa

open class i_2 {
    class e_2(@JvmField val processing: Boolean) : i_2()
}
