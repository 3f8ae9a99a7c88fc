// Stand-in for the payment SDK's saved payment method entry.
package payments

data class SavedPaymentMethodItem(val id: String)
