package Da;

import kotlinx.coroutines.CoroutineScope;

/**
 * Gives access to an error display, a CoroutineScope scope and a vb.d_2 view model.
 */
public interface PaymentDataCallbacks {
    void showError(String message);

    CoroutineScope getScope();

    vb.d_2 getViewModel();
}
