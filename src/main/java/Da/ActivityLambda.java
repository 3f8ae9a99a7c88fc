/*
 * Wraps one captured target and an int kind into a Function0 whose switch runs one of fifteen
 * actions on that target. Some cases act and return Unit, others return a value built or read from
 * the target. target must have the type its case casts it to, or the cast throws
 * ClassCastException. Neither field changes after construction, so every call of one instance runs
 * the same action.
 */
package Da;

import I7.g0_2;

import Ia.s2_2;

import Sc.I_2;

import T.j0_2;

import Va.M_2;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.stripe.android.paymentelement.embedded.manage.ManageActivity;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;
import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.view.PaymentAuthWebView;
import com.stripe.android.view.PaymentAuthWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActivityLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ActivityLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind selects which captured action runs on target
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.j_2.a_2.a);
                return Unit.INSTANCE;
            case 1:
                ((s2_2) this.target).c(s2_2.d_2.c_2.a);
                return Unit.INSTANCE;
            case 2:
                return ((S3.e_2) this.target).a();
            case 3:
                ChallengeActivity challengeActivity = (ChallengeActivity) this.target;
                // Builds a new b_2.a_2 on every call from the values of the activity's e, a and b
                // fields plus the static ChallengeActivity.y.
                return new com.stripe.android.stripe3ds2.views.b_2.a_2((Va.f_2) challengeActivity.e.getValue(), (M_2) challengeActivity.a.getValue(), (Sa.c_2) challengeActivity.b.getValue(), ChallengeActivity.y);
            case 4:
                ManageActivity manageActivity = (ManageActivity) this.target;
                // ManageActivity.o runs on the activity before finish is called.
                ManageActivity.o(manageActivity);
                manageActivity.finish();
                return Unit.INSTANCE;
            case 5:
                return (g8.k_2.b_2) this.target;
            case 6:
                // A null value is not returned: it raises IllegalArgumentException.
                CollectBankAccountContract.a_2 value = (CollectBankAccountContract.a_2) ((CollectBankAccountActivity) this.target).a.getValue();
                if (value == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                return value;
            case 7:
                ((j0_2) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                // The provider's get runs on each invoke, and only field b of its result is
                // returned.
                return ((N7.o_2) ((javax.inject.Provider) this.target).get()).b;
            case 9:
                // The file is accessible only to this app.
                return ((Context) this.target).getSharedPreferences("PaymentSheet_LinkStore", Context.MODE_PRIVATE);
            case 10:
                return ((nb.h_2) this.target).a.d();
            case 11:
                return ((La.c_2) this.target).p();
            case 12:
                // The new state, built with false, is passed to z before A is called.
                xa.i_2.e_2 state = new xa.i_2.e_2(false);
                com.stripe.android.paymentsheet.k_2 paymentSheet = (com.stripe.android.paymentsheet.k_2) this.target;
                paymentSheet.z(state);
                paymentSheet.A();
                return Unit.INSTANCE;
            case 13:
                // Status bar colour of the current activity, or null if there is none
                Integer statusBarColor = null;
                Activity activity = ((g0_2) this.target).j();
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // The int colour is boxed, so a missing activity or window yields null
                        // rather than a colour.
                        statusBarColor = window.getStatusBarColor();
                    }
                }
                return statusBarColor;
            default:
                LayoutInflater layoutInflater = ((PaymentAuthWebViewActivity) this.target).getLayoutInflater();
                // With a null root and attachToRoot false, the inflated view is returned
                // unattached and becomes the root of the returned binding.
                View view = layoutInflater.inflate(2131493046, null, false);
                // missingId always holds the id of the view about to be looked up. If the progress
                // indicator is found but the toolbar is not, the exception names resource
                // 2131296945.
                int missingId = 2131296787;
                CircularProgressIndicator progressBar = (CircularProgressIndicator) I_2.l(view, 2131296787);
                if (progressBar != null) {
                    missingId = 2131296945;
                    Toolbar appToolbar = (Toolbar) I_2.l(view, 2131296945);
                    if (appToolbar != null) {
                        missingId = 2131296980;
                        PaymentAuthWebView webView = (PaymentAuthWebView) I_2.l(view, 2131296980);
                        if (webView != null) {
                            missingId = 2131296981;
                            FrameLayout webViewContainer = (FrameLayout) I_2.l(view, 2131296981);
                            if (webViewContainer != null) {
                                // Reached only when all four lookups succeed. The root view is
                                // cast to CoordinatorLayout.
                                return new q8.i_2((CoordinatorLayout) view, progressBar, appToolbar, webView, webViewContainer);
                            }
                        }
                    }
                }
                // getResourceName turns missingId into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }
}
