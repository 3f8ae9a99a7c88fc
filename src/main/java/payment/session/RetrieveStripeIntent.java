/*
 * Fetches an intent by client secret through the repository as a suspending call, reusing its
 * frame on resume.
 */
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
        RetrieveStripeIntentContinuation frame;
        // A frame of this type with label's sign bit set is a resume: the bit is cleared, so 1 |
        // MIN_VALUE gives 1, and result is returned.
        if (continuation instanceof RetrieveStripeIntentContinuation && (((RetrieveStripeIntentContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (RetrieveStripeIntentContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RetrieveStripeIntentContinuation(this, yc.c_2.of(continuation));
        }
        if (frame.label == 1) {
            return frame.result;
        }
        frame.label = 1;
        // No connected account is passed: the options carry only the publishable key.
        return repository.retrieveIntent(clientSecret, new ApiRequest.Options(publishableKey, null), frame);
    }
}
