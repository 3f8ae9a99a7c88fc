// Stand-in for the payment sheet's payment-method metadata (a Parcelable).
package metadata

/**
 * Has no CREATOR field, so a Parcel cannot rebuild it, whereas a Parcelable that is read back
 * needs one.
 */
class PaymentMetadata(@JvmField val paymentMethodCodes: List<String>) : android.os.Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = dest.writeStringList(paymentMethodCodes)
}
