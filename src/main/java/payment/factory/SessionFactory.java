package payment.factory;

import Ab.g_2;

import repository.ApiRepository;

import request.ApiRequest;

import sessionmodel.SessionConfig;

public final class SessionFactory implements Ab.d_2 {
    public final g_2<SessionConfig> configProvider;
    public final la.a_2 repositoryProvider;
    public final g_2<ApiRequest.Options> optionsProvider;

    public SessionFactory(g_2 configProvider, la.a_2 repositoryProvider, g_2 optionsProvider) {
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public final Object get() {
        SessionConfig config = this.configProvider.get();
        ApiRepository repository = (ApiRepository) this.repositoryProvider.get();
        ApiRequest.Options options = this.optionsProvider.get();
        return new SessionService(config, repository, options);
    }
}
