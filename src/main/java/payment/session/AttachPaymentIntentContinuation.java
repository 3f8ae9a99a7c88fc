/*
 * Continuation for a suspended AttachFinancialConnectionsSession.forPaymentIntent call;
 * invokeSuspend stores the value it is given and re-enters forPaymentIntent with null arguments
 * and itself as the continuation.
 */
package payment.session;

@yc.e_2(c = "com.stripe.android.payments.bankaccount.domain.AttachFinancialConnectionsSession", f = "AttachFinancialConnectionsSession.kt", l = {30}, m = "forPaymentIntent-yxL6bBk")
public final class AttachPaymentIntentContinuation extends yc.c_2 {
    public final AttachFinancialConnectionsSession owner;
    public Object result;
    public int label;

    public AttachPaymentIntentContinuation(AttachFinancialConnectionsSession owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets only the sign bit and keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.forPaymentIntent(null, null, null, null, this);
        // The suspension marker passes through unwrapped; any other outcome is wrapped in sc.o_2.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new sc.o_2<>(outcome);
    }
}
