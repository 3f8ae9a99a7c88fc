package db;

import ia.ValueSource;

// Serves the value source that the provider gave, as a provider of its current value.
public final class ProviderAdapter implements Ab.d_2 {
    public final ValueSource source;

    public ProviderAdapter(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.value();
    }
}
