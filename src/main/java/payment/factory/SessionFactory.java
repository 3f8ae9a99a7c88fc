/*
 * Dagger factory that, on every get(), reads one value from each of its three providers and passes
 * them to a new SessionService; nothing is cached, so each call builds a fresh service.
 */
package payment.factory;

import dagger.internal.Factory;
import javax.inject.Provider;

import repository.ApiRepository;

import request.ApiRequest;

import sessionmodel.SessionConfig;

public final class SessionFactory implements Factory {
    public final Provider<SessionConfig> configProvider;
    public final la.a_2 repositoryProvider;
    public final Provider<ApiRequest.Options> optionsProvider;

    public SessionFactory(Provider configProvider, la.a_2 repositoryProvider, Provider optionsProvider) {
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public final Object get() {
        SessionConfig config = this.configProvider.get();
        // The repository provider's result is cast, so a value that is not an ApiRepository fails
        // here with ClassCastException.
        ApiRepository repository = (ApiRepository) this.repositoryProvider.get();
        ApiRequest.Options options = this.optionsProvider.get();
        return new SessionService(config, repository, options);
    }
}
