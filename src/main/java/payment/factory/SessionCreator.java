/*
 * Declares one creation method taking a client secret, intent type, account id and SessionParams.
 */
package payment.factory;

import sessionmodel.SessionParams;

public interface SessionCreator {
    Object create(String clientSecret, String intentType, String stripeAccountId, SessionParams params);
}
