/*
 * Value set of optional transition slots; plus builds a new instance and never alters either
 * operand.
 */
package app.bridge

// Data of an enter or exit transition; mask bits mark the slots left at their defaults.
class TransitionData(
    @JvmField val fade: Fade?,
    @JvmField val slide: Slide?,
    @JvmField val changeSize: ChangeSize?,
    @JvmField val scale: Scale?,
    @JvmField val hold: Boolean,
    effects: Map<Any?, Any?>?,
    mask: Int,
) {
    /**
     * A mask containing 32, or null effects, gives an empty map. plus passes mask 0, so merged
     * effects are kept, with the other's entry winning on a shared key.
     */
    @JvmField
    val effects: Map<Any?, Any?> = if ((mask and 32) != 0 || effects == null) emptyMap() else effects

    // Slots given here win over this one's; hold holds if either holds.
    fun plus(other: TransitionData): TransitionData =
        TransitionData(other.fade ?: fade, other.slide ?: slide, other.changeSize ?: changeSize, other.scale ?: scale, hold || other.hold, effects + other.effects, 0)
}
