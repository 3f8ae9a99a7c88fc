// Stand-in for Compose foundation's SelectionAdjustment.
package N

interface u_2 {
    fun b(t: T_2): t_2
}
