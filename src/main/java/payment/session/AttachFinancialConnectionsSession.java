/*
 * Attaches a linked account session to a payment or setup intent through the repository, as
 * suspending calls whose frames keep a label and the result they resumed with. The two methods
 * differ only in the intent type sent and their frame class.
 */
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
        AttachPaymentIntentContinuation frame;
        // A frame of this type whose label has the sign bit set is reused with the bit cleared, so
        // 1 | MIN_VALUE becomes 1; any other continuation gets a new frame wrapped around it.
        if (continuation instanceof AttachPaymentIntentContinuation && (((AttachPaymentIntentContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AttachPaymentIntentContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AttachPaymentIntentContinuation(this, yc.c_2.of(continuation));
        }
        if (frame.label == 1) {
            return frame.result;
        }
        // Set before the call so a later resume returns the stored result instead of calling the
        // repository again.
        frame.label = 1;
        return repository.attachSession(clientSecret, "payment_intent", linkedAccountSessionId, new ApiRequest.Options(publishableKey, stripeAccountId), frame);
    }

    /**
     * Same steps as forPaymentIntent, with its own frame type and "setup_intent" as the intent
     * type.
     */
    public final Object forSetupIntent(String publishableKey, String clientSecret, String linkedAccountSessionId, String stripeAccountId, Continuation<?> continuation) {
        AttachSetupIntentContinuation frame;
        if (continuation instanceof AttachSetupIntentContinuation && (((AttachSetupIntentContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AttachSetupIntentContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AttachSetupIntentContinuation(this, yc.c_2.of(continuation));
        }
        if (frame.label == 1) {
            return frame.result;
        }
        frame.label = 1;
        return repository.attachSession(clientSecret, "setup_intent", linkedAccountSessionId, new ApiRequest.Options(publishableKey, stripeAccountId), frame);
    }
}
