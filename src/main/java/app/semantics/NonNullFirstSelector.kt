/*
 * Merge policy returning left unless it is null, otherwise right.
 */
package app.semantics

object NonNullFirstSelector : (Any?, Any?) -> Any? {

  override fun invoke(left: Any?, right: Any?): Any? {
    return left ?: right
  }
}
