// Stand-in for the Places SDK's fetch-place response (type only).
package placesdata

class FetchPlaceResponse
