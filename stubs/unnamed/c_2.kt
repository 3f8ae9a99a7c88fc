// Stand-in for a payment SDK UI class (obfuscated name) with a nested row state d_2.
package unnamed

class c_2 {
    class e_2 {
        class d_2(@JvmField val label: String)
    }
}
