// Stand-in for a details screen's state: a title and the lines under it.
package details

class DetailsState(@JvmField val title: String, @JvmField val lines: List<String>)
