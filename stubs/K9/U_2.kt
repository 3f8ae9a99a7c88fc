// Stand-in for the payment SDK's UI icon model: q_2 names an icon.
package K9

class U_2 {
    class q_2(@JvmField val name: String)
}
