// Stand-in for Compose's Dp.
package units

data class Dp(val value: Float)
