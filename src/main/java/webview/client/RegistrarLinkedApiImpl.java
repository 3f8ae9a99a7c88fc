/*
 * Concrete final RegistrarLinkedApi whose constructor only hands its ApiRegistrar to the
 * superclass.
 */
package webview.client;

public final class RegistrarLinkedApiImpl extends RegistrarLinkedApi {
    public RegistrarLinkedApiImpl(ApiRegistrar registrar) {
        super(registrar);
    }
}
