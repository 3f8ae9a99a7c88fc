/*
 * Concrete final RegistrarScopedApi whose constructor only hands its ApiRegistrar to the
 * superclass.
 */
package webview.client;

public final class RegistrarScopedApiImpl extends RegistrarScopedApi {
    public RegistrarScopedApiImpl(ApiRegistrar registrar) {
        super(registrar);
    }
}
