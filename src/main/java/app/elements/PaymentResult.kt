package app.elements

object PaymentResult {
    // Calling-code prefixes by country code.
    @JvmField
    val registry = mapOf(
        "US" to "+1", "CA" to "+1", "GB" to "+44", "DE" to "+49", "FR" to "+33", "IT" to "+39", "ES" to "+34",
        "NL" to "+31", "IE" to "+353", "AU" to "+61", "JP" to "+81", "IN" to "+91", "BR" to "+55", "MX" to "+52",
    )

    object Codes {
        @JvmStatic
        fun labelFor(code: String): String? = registry[code]
    }
}
