/*
 * StringListParser turns a JSON array of strings into a list in the same order. Both an empty
 * array and a null argument give an empty list rather than failing.
 */
package model.parser

import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test

class ModelParserTest {
    @Test
    fun parsesStringList() {
        assertEquals(listOf("card", "sepa_debit"), ModelParser.StringListParser.parseStringList(JSONArray("[\"card\",\"sepa_debit\"]")))
        assertEquals(emptyList<String>(), ModelParser.StringListParser.parseStringList(JSONArray()))
        assertEquals(emptyList<String>(), ModelParser.StringListParser.parseStringList(null))
    }
}
