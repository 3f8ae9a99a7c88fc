/*
 * Creates linked account sessions for a payment intent, a setup intent or a deferred intent
 * through the repository's createSession, as suspending calls. Each method builds or reuses its
 * own frame type, records label 1 before calling, and on resume returns the frame's result. The
 * customer's name and email always go into SessionParams; only the deferred form adds amount and
 * currency.
 */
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
        CreatePaymentIntentContinuation frame;
        // CreatePaymentIntentContinuation.invokeSuspend sets the sign bit before calling back in,
        // so a frame with it set is a resume: clearing it turns 1 | MIN_VALUE back into 1.
        if (continuation instanceof CreatePaymentIntentContinuation && (((CreatePaymentIntentContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CreatePaymentIntentContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CreatePaymentIntentContinuation(this, yc.c_2.of(continuation));
        }
        if (frame.label == 1) {
            // On resume the arguments are not read, which is why invokeSuspend can pass nulls.
            return frame.result;
        }
        frame.label = 1;
        // Only the key and account of the request options come from the caller; the intent type is
        // fixed per method.
        return repository.createSession(clientSecret, "payment_intent", new SessionParams(customerName, customerEmail, null, null), new ApiRequest.Options(publishableKey, stripeAccountId), frame);
    }

    /**
     * Same steps as forPaymentIntent, with its own frame type and "setup_intent".
     */
    public final Object forSetupIntent(String publishableKey, String clientSecret, String stripeAccountId, String customerName, String customerEmail, Continuation<?> continuation) {
        CreateSetupIntentContinuation frame;
        if (continuation instanceof CreateSetupIntentContinuation && (((CreateSetupIntentContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CreateSetupIntentContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CreateSetupIntentContinuation(this, yc.c_2.of(continuation));
        }
        if (frame.label == 1) {
            return frame.result;
        }
        frame.label = 1;
        return repository.createSession(clientSecret, "setup_intent", new SessionParams(customerName, customerEmail, null, null), new ApiRequest.Options(publishableKey, stripeAccountId), frame);
    }

    // A deferred intent has no client secret yet: the session carries the amount and currency instead.
    public final Object forDeferredIntent(String publishableKey, String stripeAccountId, String elementsSessionId, String customerId, String onBehalfOf,
                                          String customerName, String customerEmail, Long amount, String currency, String hostedSurface, Continuation<?> continuation) {
        CreateDeferredIntentContinuation frame;
        if (continuation instanceof CreateDeferredIntentContinuation && (((CreateDeferredIntentContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (CreateDeferredIntentContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new CreateDeferredIntentContinuation(this, yc.c_2.of(continuation));
        }
        if (frame.label == 1) {
            return frame.result;
        }
        frame.label = 1;
        // Both clientSecret and intentType go as null, while amount and currency pass through as
        // given, nulls included.
        return repository.createSession(null, null, new SessionParams(customerName, customerEmail, amount, currency), new ApiRequest.Options(publishableKey, stripeAccountId), frame);
    }
}
