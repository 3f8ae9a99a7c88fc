/*
 * Callback receiving a PaymentSheetResult, a selection and a verifying flag.
 */
package Da;

public interface PaymentResultListener {
    void onResult(PaymentSheetResult paymentResult, com.stripe.android.paymentsheet.l.b_2 selection, boolean isVerifying);
}
