/*
 * Continuation for a suspended RetrieveStripeIntent.retrieve call; invokeSuspend stores the value
 * it is given and re-enters retrieve with two null arguments and itself.
 */
package payment.session;

@yc.e_2(c = "com.stripe.android.payments.bankaccount.domain.RetrieveStripeIntent", f = "RetrieveStripeIntent.kt", l = {19}, m = "")
public final class RetrieveStripeIntentContinuation extends yc.c_2 {
    public final RetrieveStripeIntent owner;
    public Object result;
    public int label;

    public RetrieveStripeIntentContinuation(RetrieveStripeIntent owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets only the sign bit and keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.retrieve(null, null, this);
        // The suspension marker passes through unwrapped; any other outcome is wrapped in sc.o_2.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new sc.o_2<>(outcome);
    }
}
