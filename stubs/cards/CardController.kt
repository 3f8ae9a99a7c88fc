// Stand-in for a card pager's controller: what happens when a card is picked.
package cards

fun interface CardController {
    fun onCardSelected(label: String)
}
