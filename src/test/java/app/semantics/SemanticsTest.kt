/*
 * Checks the semantics merge rules: a boolean property keeps the parent's value, other properties
 * take the first non-null, and an action's label and action merge separately. It also checks that
 * testTagsAsResourceId sets its flag in a semantics scope.
 */
package app.semantics

import G0.B_2
import G0.a_2
import app.semantics.SemanticsTestTags.testTagsAsResourceId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SemanticsTest {
    @Test fun keepsParentBoolean() {
        // The parent's value wins even when it is null.
        assertEquals(false, BooleanFirstSelector(false, true))
        assertNull(BooleanFirstSelector(null, true))
    }

    @Test fun firstNonNull() {
        assertEquals("a", NonNullFirstSelector("a", "b"))
        assertEquals("b", NonNullFirstSelector(null, "b"))
    }

    @Test fun mergesLabelAndActionSeparately() {
        val merged = SemanticsMerger(a_2<Any>(null, "parent"), a_2<Any>("label", "child"))
        // The label comes from the child because the parent's is null, while the action stays the
        // parent's.
        assertEquals("label", merged.a)
        assertEquals("parent", merged.b)
    }

    @Test fun setsTestTagsAsResourceId() {
        val scope = B_2()
        scope.testTagsAsResourceId()
        assertEquals(true, scope.values[G0.v_2.a_6])
    }
}
