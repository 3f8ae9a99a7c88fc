/*
 * Merge policy that always keeps the previous value, null included.
 */
package app.semantics

object BooleanFirstSelector : (Boolean?, Boolean) -> Boolean? {
  override fun invoke(prevValue: Boolean?, newValue: Boolean): Boolean? = prevValue
}
