package payment.session;

import kotlin.coroutines.Continuation;

import repository.ApiRepository;

import request.ApiRequest;

public final class AttachFinancialConnectionsSession {
    public final ApiRepository repository;

    public AttachFinancialConnectionsSession(ApiRepository repository) {
        this.repository = repository;
    }

    // Links the session to the payment intent and answers the intent; label 1 is the resume after the call.
    public final Object forPaymentIntent(String publishableKey, String clientSecret, String linkedAccountSessionId, String stripeAccountId, Continuation<?> continuation) {
        AttachPaymentIntentContinuation c;
        if (continuation instanceof AttachPaymentIntentContinuation && (((AttachPaymentIntentContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (AttachPaymentIntentContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new AttachPaymentIntentContinuation(this, yc.c_2.of(continuation));
        }
        if (c.label == 1) {
            return c.result;
        }
        c.label = 1;
        return repository.attachSession(clientSecret, "payment_intent", linkedAccountSessionId, new ApiRequest.Options(publishableKey, stripeAccountId), c);
    }

    public final Object forSetupIntent(String publishableKey, String clientSecret, String linkedAccountSessionId, String stripeAccountId, Continuation<?> continuation) {
        AttachSetupIntentContinuation c;
        if (continuation instanceof AttachSetupIntentContinuation && (((AttachSetupIntentContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (AttachSetupIntentContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new AttachSetupIntentContinuation(this, yc.c_2.of(continuation));
        }
        if (c.label == 1) {
            return c.result;
        }
        c.label = 1;
        return repository.attachSession(clientSecret, "setup_intent", linkedAccountSessionId, new ApiRequest.Options(publishableKey, stripeAccountId), c);
    }
}
