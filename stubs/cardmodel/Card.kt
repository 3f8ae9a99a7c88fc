// Stand-in for the payment SDK's entered card and its parameters.
package cardmodel

class Card(val params: Params) {
    class Params(val brand: CardNumberState?)
}
