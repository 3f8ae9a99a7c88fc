/*
 * Builds a_2 taking each field from prev when non-null, else new.
 */
package app.semantics

import G0.a_2

object SemanticsMerger : (a_2<*>?, a_2<*>) -> a_2<*> {
  override fun invoke(prev: a_2<*>?, new: a_2<*>) = a_2(prev?.a ?: new.a, prev?.b ?: new.b)
}
