// Stand-in for the WebView plugin's scroll position message.
package webkit

data class ScrollPosition(val x: Long, val y: Long) {
    constructor(x: Int, y: Int) : this(x.toLong(), y.toLong())
}
