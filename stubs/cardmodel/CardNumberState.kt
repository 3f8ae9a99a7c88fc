// Stand-in for the payment SDK's card brand, matched from the start of a card number.
package cardmodel

enum class CardNumberState(private vararg val prefixes: String) {
    Visa("4"),
    MasterCard("51", "52", "53", "54", "55", "2"),
    AmericanExpress("34", "37"),
    Discover("60", "64", "65"),
    Unknown;

    companion object {
        fun matchFor(number: String): List<CardNumberState> =
            if (number.isEmpty()) emptyList() else entries.filter { brand -> brand.prefixes.any { number.startsWith(it) } }
    }
}
