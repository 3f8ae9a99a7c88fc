// Stand-in for the payment SDK's card brand to display name mapping.
package mappers

object CardBrandMapper {
    private val names = mapOf("visa" to "Visa", "mastercard" to "MasterCard", "amex" to "AmericanExpress", "discover" to "Discover")

    @JvmStatic
    fun brandName(brand: String): Any = names[brand] ?: "Unknown"
}
