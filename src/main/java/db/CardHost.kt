/*
 * The card stays null until something sets it; current() then returns that card.
 */
package db

import cardmodel.Card

// Holds the card details last entered, if any.
class CardHost {
    val lastCardDetails = Latest()

    class Latest {
        var card: Card? = null

        fun current(): Card? = card
    }
}
