/*
 * Creates sessions through the repository, keeping the API key of the options it was built with
 * and choosing the account per call.
 */
package payment.factory;

import repository.ApiRepository;

import request.ApiRequest;

import sessionmodel.SessionConfig;
import sessionmodel.SessionParams;

public final class SessionService implements SessionCreator {
    public final SessionConfig config;
    public final ApiRepository repository;
    public final ApiRequest.Options options;

    public SessionService(SessionConfig config, ApiRepository repository, ApiRequest.Options options) {
        this.config = config;
        this.repository = repository;
        this.options = options;
    }

    // Creates a session for the intent of clientSecret ("payment_intent" or "setup_intent"), on the
    // connected account given, else on the configured one.
    @Override
    public final Object create(String clientSecret, String intentType, String stripeAccountId, SessionParams params) {
        // A null stripeAccountId falls back to config.stripeAccountId; a non-null one wins even
        // when an account is configured.
        String account = stripeAccountId != null ? stripeAccountId : config.stripeAccountId;
        // A new Options is built per call, so options is left unchanged.
        return repository.newSession(clientSecret, intentType, params, new ApiRequest.Options(options.apiKey, account));
    }
}
