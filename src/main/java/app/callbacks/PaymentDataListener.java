/*
 * Single-method callback that receives a PaymentData and an l.b_2 object.
 */
package app.callbacks;

public interface PaymentDataListener {
    void onPaymentData(PaymentData state, com.stripe.android.paymentsheet.l.b_2 onResult);
}
