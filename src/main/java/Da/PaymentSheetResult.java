package Da;

// Outcome of a payment sheet run, handed to PaymentResultListener (type only).
public final class PaymentSheetResult {
}
