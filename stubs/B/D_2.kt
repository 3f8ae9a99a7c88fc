// Stand-in for Compose animation's AnimationSpec.
package B

/**
 * Declares no members, while Compose's AnimationSpec declares vectorize.
 */
interface D_2
