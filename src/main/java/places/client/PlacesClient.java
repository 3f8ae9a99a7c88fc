/*
 * Declares two asynchronous place lookups, each completing through its continuation: details by
 * place id, and predictions for text, region and limit.
 */
package places.client;

import placesdata.FetchPlaceResponse;
import placesdata.FindAutocompletePredictionsResponse;

import sc.o_2;

import wc.e_2;

public interface PlacesClient {
    Object fetchPlace(String placeId, e_2<? super o_2<FetchPlaceResponse>> continuation);

    Object findAutocompletePredictions(String text, String region, int limit, e_2<? super o_2<FindAutocompletePredictionsResponse>> continuation);
}
