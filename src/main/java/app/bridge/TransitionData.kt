package app.bridge

// Data of an enter or exit transition; mask bits mark the slots left at their defaults.
class TransitionData(
    @JvmField val a: Fade?,
    @JvmField val b: Slide?,
    @JvmField val c: ChangeSize?,
    @JvmField val d: Scale?,
    @JvmField val e: Boolean,
    f: Map<Any?, Any?>?,
    mask: Int,
) {
    @JvmField
    val f: Map<Any?, Any?> = if ((mask and 32) != 0 || f == null) emptyMap() else f

    // Slots given here win over this one's; hold holds if either holds.
    fun plus(other: TransitionData): TransitionData =
        TransitionData(other.a ?: a, other.b ?: b, other.c ?: c, other.d ?: d, e || other.e, f + other.f, 0)
}
