/*
 * Extension setting G0.v_2.a_6 to true on a G0.B_2 receiver.
 */
package app.semantics

object SemanticsTestTags {
  @JvmStatic
  fun G0.B_2.testTagsAsResourceId() {
    i(G0.v_2.a_6, true)
  }
}
