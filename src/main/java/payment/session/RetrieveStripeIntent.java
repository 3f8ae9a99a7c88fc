package payment.session;

import kotlin.coroutines.Continuation;

import repository.ApiRepository;

import request.ApiRequest;

public final class RetrieveStripeIntent {
    public final ApiRepository repository;

    public RetrieveStripeIntent(ApiRepository repository) {
        this.repository = repository;
    }

    // Answers the intent, or the failure the API call ended in; label 1 is the resume after the call.
    public final Object retrieve(String publishableKey, String clientSecret, Continuation<?> continuation) {
        RetrieveStripeIntentContinuation c;
        if (continuation instanceof RetrieveStripeIntentContinuation && (((RetrieveStripeIntentContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (RetrieveStripeIntentContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RetrieveStripeIntentContinuation(this, yc.c_2.of(continuation));
        }
        if (c.label == 1) {
            return c.result;
        }
        c.label = 1;
        return repository.retrieveIntent(clientSecret, new ApiRequest.Options(publishableKey, null), c);
    }
}
