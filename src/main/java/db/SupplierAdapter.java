/*
 * Dagger Factory that adapts another factory by kind. Kind 0 wraps the ValueSource from a
 * ValueSourceProvider in a new ProviderAdapter on each get. Any other kind returns a
 * ValueProvider's ValueHolder as is.
 */
package db;

import dagger.internal.Factory;
import ia.ValueSource;
import ia.ValueSourceProvider;
import values.ValueHolder;
import values.ValueProvider;

public final class SupplierAdapter implements Factory {

    public final Factory provider;
    public final int kind;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ProviderAdapter((ValueSource) ((ValueSourceProvider) this.provider).get());
            default:
                return (ValueHolder) ((ValueProvider) this.provider).get();
        }
    }

    public SupplierAdapter(Factory provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }
}
