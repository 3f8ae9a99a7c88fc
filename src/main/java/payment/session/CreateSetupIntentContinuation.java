/*
 * Continuation for a suspended CreateFinancialConnectionsSession.forSetupIntent call;
 * invokeSuspend stores the value it is given and re-enters forSetupIntent with null arguments and
 * itself as the continuation.
 */
package payment.session;

@yc.e_2(c = "com.stripe.android.payments.bankaccount.domain.CreateFinancialConnectionsSession", f = "CreateFinancialConnectionsSession.kt", l = {63}, m = "forSetupIntent-hUnOzRk")
public final class CreateSetupIntentContinuation extends yc.c_2 {
    public final CreateFinancialConnectionsSession owner;
    public Object result;
    public int label;

    public CreateSetupIntentContinuation(CreateFinancialConnectionsSession owner, yc.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets only the sign bit and keeps the lower bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.forSetupIntent(null, null, null, null, null, this);
        // The suspension marker passes through unwrapped; any other outcome is wrapped in sc.o_2.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new sc.o_2<>(outcome);
    }
}
