/*
 * Concrete final RegistrarBoundApi whose constructor only hands its ApiRegistrar to the
 * superclass.
 */
package webview.client;

public final class RegistrarBoundApiImpl extends RegistrarBoundApi {
    public RegistrarBoundApiImpl(ApiRegistrar registrar) {
        super(registrar);
    }
}
