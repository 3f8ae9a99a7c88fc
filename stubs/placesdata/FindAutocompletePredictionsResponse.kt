// Stand-in for the Places SDK's autocomplete-predictions response (type only).
package placesdata

class FindAutocompletePredictionsResponse
