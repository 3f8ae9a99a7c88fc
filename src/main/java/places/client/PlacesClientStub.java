/*
 * Implements both PlacesClient lookups without performing any lookup: each call builds an
 * IllegalStateException, reports its own missing-dependency event through the error reporter, and
 * returns that exception as a failed Result value. Neither method reads its arguments or suspends,
 * so callers get the failure at once.
 */
package places.client;

import errors.DefaultErrorReporter;
import errors.ErrorReporter;

import placesdata.FetchPlaceResponse;
import placesdata.FindAutocompletePredictionsResponse;

import sc.o_2;
import kotlin.ResultKt;

import wc.e_2;

public final class PlacesClientStub implements PlacesClient {
    public final DefaultErrorReporter errorReporter;

    public PlacesClientStub(DefaultErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }

    @Override
    public final Object fetchPlace(String placeId, e_2<? super o_2<FetchPlaceResponse>> continuation) {
        IllegalStateException illegalStateException = new IllegalStateException("Missing Google Places dependency, please add it to your apps build.gradle");
        ErrorReporter.Defaults.report(this.errorReporter, ErrorReporter.ErrorEvent.FETCH_PLACE_WITHOUT_DEPENDENCY, null, null, 6);
        // The exception is returned inside a failure value rather than thrown, so callers see it
        // only when they unwrap the Result.
        return ResultKt.createFailure(illegalStateException);
    }

    @Override
    public final Object findAutocompletePredictions(String text, String region, int limit, e_2<? super o_2<FindAutocompletePredictionsResponse>> continuation) {
        IllegalStateException illegalStateException = new IllegalStateException("Missing Google Places dependency, please add it to your apps build.gradle");
        // Reports a different event from the one fetchPlace reports.
        ErrorReporter.Defaults.report(this.errorReporter, ErrorReporter.ErrorEvent.FIND_AUTOCOMPLETE_PREDICTIONS_WITHOUT_DEPENDENCY, null, null, 6);
        return ResultKt.createFailure(illegalStateException);
    }
}
