/*
 * Concrete final RegistrarOwnedApi whose constructor only hands its ApiRegistrar to the
 * superclass.
 */
package webview.client;

public final class RegistrarOwnedApiImpl extends RegistrarOwnedApi {
    public RegistrarOwnedApiImpl(ApiRegistrar registrar) {
        super(registrar);
    }
}
