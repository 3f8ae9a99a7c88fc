// Stand-in for a bank-connection screen state: a title and its options.
package f9

class l(@JvmField val title: String, @JvmField val options: List<d_2>) {
    class d_2(@JvmField val label: String)
}
