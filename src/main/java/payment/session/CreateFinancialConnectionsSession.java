package payment.session;

import kotlin.coroutines.Continuation;

import repository.ApiRepository;

import request.ApiRequest;

import sessionmodel.SessionParams;

public final class CreateFinancialConnectionsSession {
    public final ApiRepository repository;

    public CreateFinancialConnectionsSession(ApiRepository repository) {
        this.repository = repository;
    }

    // Each answers the new session, or the failure the API call ended in; label 1 is the resume after the call.
    public final Object forPaymentIntent(String publishableKey, String clientSecret, String stripeAccountId, String customerName, String customerEmail, Continuation<?> continuation) {
        CreateSetupPaymentContinuation c;
        if (continuation instanceof CreateSetupPaymentContinuation && (((CreateSetupPaymentContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (CreateSetupPaymentContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new CreateSetupPaymentContinuation(this, yc.c_2.of(continuation));
        }
        if (c.label == 1) {
            return c.result;
        }
        c.label = 1;
        return repository.createSession(clientSecret, "payment_intent", new SessionParams(customerName, customerEmail, null, null), new ApiRequest.Options(publishableKey, stripeAccountId), c);
    }

    public final Object forSetupIntent(String publishableKey, String clientSecret, String stripeAccountId, String customerName, String customerEmail, Continuation<?> continuation) {
        CreateSetupIntentContinuation c;
        if (continuation instanceof CreateSetupIntentContinuation && (((CreateSetupIntentContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (CreateSetupIntentContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new CreateSetupIntentContinuation(this, yc.c_2.of(continuation));
        }
        if (c.label == 1) {
            return c.result;
        }
        c.label = 1;
        return repository.createSession(clientSecret, "setup_intent", new SessionParams(customerName, customerEmail, null, null), new ApiRequest.Options(publishableKey, stripeAccountId), c);
    }

    // A deferred intent has no client secret yet: the session carries the amount and currency instead.
    public final Object forDeferredIntent(String publishableKey, String stripeAccountId, String elementsSessionId, String customerId, String onBehalfOf,
                                          String customerName, String customerEmail, Long amount, String currency, String hostedSurface, Continuation<?> continuation) {
        CreateDeferredIntentContinuation c;
        if (continuation instanceof CreateDeferredIntentContinuation && (((CreateDeferredIntentContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (CreateDeferredIntentContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new CreateDeferredIntentContinuation(this, yc.c_2.of(continuation));
        }
        if (c.label == 1) {
            return c.result;
        }
        c.label = 1;
        return repository.createSession(null, null, new SessionParams(customerName, customerEmail, amount, currency), new ApiRequest.Options(publishableKey, stripeAccountId), c);
    }
}
