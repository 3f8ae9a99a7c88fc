// Stand-in for the Places SDK's fetch-place response.
package placesdata

class FetchPlaceResponse(@JvmField val place: Any?)
