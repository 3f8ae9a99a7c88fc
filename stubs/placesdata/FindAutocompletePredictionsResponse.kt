// Stand-in for the Places SDK's autocomplete-predictions response.
package placesdata

class FindAutocompletePredictionsResponse(@JvmField val predictions: List<Any?>)
