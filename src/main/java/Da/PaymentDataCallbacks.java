package Da;

import Vc.Q_2;

/**
 * Gives access to an error display, a Q_2 scope and a vb.d_2 view model.
 */
public interface PaymentDataCallbacks {
    void showError(String message);

    Q_2 getScope();

    vb.d_2 getViewModel();
}
