// Stand-in for the payment SDK's billing details address.
package cardmodel

data class BillingAddress(val postalCode: String?, val country: String?) {
    /**
     * Keeps only postal code and country, unlike the SDK's full address builder.
     */
    class Builder {
        var postalCode: String? = null
        private var country: String? = null

        fun setCountry(country: String?): Builder {
            this.country = country
            return this
        }

        fun build(): BillingAddress = BillingAddress(postalCode, country)
    }
}
