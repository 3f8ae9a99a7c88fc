/*
 * Checks that the places client without its dependency fails every call at once. Each call reports
 * one error event, and the events are recorded in call order.
 */
package places.client

import errors.DefaultErrorReporter
import errors.ErrorReporter.ErrorEvent
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PlacesClientStubTest {
    /**
     * Its resumeWith does nothing; both calls return their failure directly instead of suspending.
     */
    private val unused = object : wc.e_2<Any?> {
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }

    @Test
    fun eachCallReportsAndFails() {
        val reporter = DefaultErrorReporter()
        val client: PlacesClient = PlacesClientStub(reporter)
        val place = client.fetchPlace("place_1", unused)
        val predictions = client.findAutocompletePredictions("1 Main", "US", 5, unused)
        for (outcome in listOf(place, predictions)) {
            assertTrue(outcome.toString().startsWith("Failure(java.lang.IllegalStateException: Missing Google Places dependency"))
        }
        assertEquals(listOf(ErrorEvent.FETCH_PLACE_WITHOUT_DEPENDENCY, ErrorEvent.FIND_AUTOCOMPLETE_PREDICTIONS_WITHOUT_DEPENDENCY), reporter.reported)
    }
}
