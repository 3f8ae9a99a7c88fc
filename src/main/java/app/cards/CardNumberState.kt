/*
 * Holds the card number text and a brand of any type, which may be null.
 */
package app.cards

class CardNumberState(val cardNumber: String, val brand: Any?)
