package app.bridge

// Data of an enter or exit transition; mask bits mark the slots left at their defaults.
class S0_2(
    @JvmField val a: E0_2?,
    @JvmField val b: P0_2?,
    @JvmField val c: N_2?,
    @JvmField val d: J0_2?,
    @JvmField val e: Boolean,
    f: Map<Any?, Any?>?,
    mask: Int,
) {
    @JvmField
    val f: Map<Any?, Any?> = if ((mask and 32) != 0 || f == null) emptyMap() else f

    // Slots given here win over this one's; hold holds if either holds.
    fun plus(other: S0_2): S0_2 =
        S0_2(other.a ?: a, other.b ?: b, other.c ?: c, other.d ?: d, e || other.e, f + other.f, 0)
}
