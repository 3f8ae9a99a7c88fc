/*
 * Factory adapter that reads source.value() again on every get(), so callers see the source's
 * current value rather than one cached at construction.
 */
package db;

import dagger.internal.Factory;
import ia.ValueSource;

// Serves the value source that the provider gave, as a provider of its current value.
public final class ProviderAdapter implements Factory {
    public final ValueSource source;

    public ProviderAdapter(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.value();
    }
}
