/*
 * Packs a kind code with up to two captured objects so one Function0 class can stand for several
 * zero-argument actions. invoke switches on kind and casts first and second to whatever that
 * branch expects. Kinds 0, 2, 5 and the default run side effects and return Unit, kind 3 returns a
 * function's result, and kind 1 builds a new object from two strings. Kind 4 inflates a layout
 * into a ShippingInfoWidget and returns a binding of the widget and fifteen child views. Nothing
 * checks that the pair fits the kind, so a mismatch surfaces as a ClassCastException when invoke
 * runs, not at construction.
 */
package app.mapping;

import android.content.Context;
import android.view.LayoutInflater;

import args.ScreenArgs;
import bindings.ShippingInfoWidgetBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.view.CountryTextInputLayout;
import com.stripe.android.view.ShippingInfoWidget;
import com.stripe.android.view.StripeEditText;
import kotlin.Unit;
import events.FormEvent;
import flow.KeyedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import options.SelectedOption;
import submit.PaymentSubmitter;
import views.ViewLookup;

/** Parameterless action whose behaviour is selected by {@code kind}. */
public final class BranchingAction implements Function0 {
    /**
     * Values 0 to 5 have their own cases. Any other value, negatives included, falls to the
     * default branch, which treats first as a Function1 and second as a FormEvent.
     */
    public final int kind;
    /**
     * first and second are typed Object so each kind can store a different pair; the casts in
     * invoke fix their meaning per kind.
     */
    public final Object first;
    public final Object second;

    public BranchingAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Runs first, then second, in that order; if first throws, second is not run.
            case 0: {
                ((Function0) first).invoke();
                ((Function0) second).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 treats first and second as the two strings of a ScreenArgs and wraps it
                // in a fresh result object on every call.
                com.stripe.android.customersheet.b_2.c_2.a_2 companion = com.stripe.android.customersheet.b_2.c_2.a;
                ScreenArgs args = new ScreenArgs((String) first, (String) second);
                // getClass is called only for its side effect: a null companion throws
                // NullPointerException here before the result is built.
                companion.getClass();
                return new com.stripe.android.customersheet.b_2.c_2.c_3<>(args);
            }
            case 2: {
                // Reads the current value at sheet.x.a and hands it to the reporter, then calls A
                // on the sheet, so the reporter receives the value as it was before A is called.
                com.stripe.android.paymentsheet.k_2 sheet = (com.stripe.android.paymentsheet.k_2) second;
                SelectedOption value = (SelectedOption) sheet.x.a.getValue();
                ((EventReporter) first).v(value);
                sheet.A();
                return Unit.INSTANCE;
            }
            case 3: {
                // Unlike the other kinds that run a callback, kind 3 returns whatever the function
                // yields for the current value, so the result need not be Unit.
                Object value = ((KeyedValue) second).getValue();
                return ((Function1) first).invoke(value);
            }
            case 4: {
                // Inflates the shipping form into the widget and binds its child views.
                int i = ShippingInfoWidget.E;
                LayoutInflater inflater = LayoutInflater.from((Context) first);
                // The parent check comes before inflation, so a null widget fails with the message
                // parent instead of inside the inflater.
                if ((ShippingInfoWidget) second == null) {
                    throw new NullPointerException("parent");
                }
                // Inflating with the widget as the root attaches the new views to it, which is why
                // every lookup below searches inside second.
                inflater.inflate(2131493015, (ShippingInfoWidget) second);
                int missingId = 2131296465;
                // Each lookup sits inside the previous non-null check, so lookups stop at the
                // first missing child and later ones are never attempted.
                CountryTextInputLayout countryInputLayout = (CountryTextInputLayout) ViewLookup.findChild((ShippingInfoWidget) second, 2131296465);
                if (countryInputLayout != null) {
                    StripeEditText editAddressLine1 = (StripeEditText) ViewLookup.findChild((ShippingInfoWidget) second, 2131296538);
                    if (editAddressLine1 != null) {
                        StripeEditText editAddressLine2 = (StripeEditText) ViewLookup.findChild((ShippingInfoWidget) second, 2131296539);
                        if (editAddressLine2 != null) {
                            StripeEditText editCity = (StripeEditText) ViewLookup.findChild((ShippingInfoWidget) second, 2131296541);
                            if (editCity != null) {
                                StripeEditText editName = (StripeEditText) ViewLookup.findChild((ShippingInfoWidget) second, 2131296544);
                                if (editName != null) {
                                    StripeEditText editPhone = (StripeEditText) ViewLookup.findChild((ShippingInfoWidget) second, 2131296545);
                                    if (editPhone != null) {
                                        StripeEditText editPostalCode = (StripeEditText) ViewLookup.findChild((ShippingInfoWidget) second, 2131296547);
                                        if (editPostalCode != null) {
                                            StripeEditText editState = (StripeEditText) ViewLookup.findChild((ShippingInfoWidget) second, 2131296548);
                                            if (editState != null) {
                                                TextInputLayout textLayoutAddressLine1 = (TextInputLayout) ViewLookup.findChild((ShippingInfoWidget) second, 2131296933);
                                                if (textLayoutAddressLine1 != null) {
                                                    TextInputLayout textLayoutAddressLine2 = (TextInputLayout) ViewLookup.findChild((ShippingInfoWidget) second, 2131296934);
                                                    if (textLayoutAddressLine2 != null) {
                                                        TextInputLayout textLayoutCity = (TextInputLayout) ViewLookup.findChild((ShippingInfoWidget) second, 2131296936);
                                                        if (textLayoutCity != null) {
                                                            TextInputLayout textLayoutName = (TextInputLayout) ViewLookup.findChild((ShippingInfoWidget) second, 2131296939);
                                                            if (textLayoutName != null) {
                                                                TextInputLayout textLayoutPhone = (TextInputLayout) ViewLookup.findChild((ShippingInfoWidget) second, 2131296940);
                                                                if (textLayoutPhone != null) {
                                                                    TextInputLayout textLayoutPostalCode = (TextInputLayout) ViewLookup.findChild((ShippingInfoWidget) second, 2131296942);
                                                                    if (textLayoutPostalCode != null) {
                                                                        TextInputLayout textLayoutState = (TextInputLayout) ViewLookup.findChild((ShippingInfoWidget) second, 2131296943);
                                                                        if (textLayoutState != null) {
                                                                            // Reached only when all fifteen lookups succeeded;
                                                                            // the binding keeps the widget as its root along
                                                                            // with every found child.
                                                                            return new ShippingInfoWidgetBinding((ShippingInfoWidget) second, countryInputLayout, editAddressLine1, editAddressLine2,
                                                                                    editCity, editName, editPhone, editPostalCode, editState, textLayoutAddressLine1,
                                                                                    textLayoutAddressLine2, textLayoutCity, textLayoutName, textLayoutPhone, textLayoutPostalCode,
                                                                                    textLayoutState);
                                                                        }
                                                                        missingId = 2131296943;
                                                                    } else missingId = 2131296942;
                                                                } else missingId = 2131296940;
                                                            } else missingId = 2131296939;
                                                        } else missingId = 2131296936;
                                                    } else missingId = 2131296934;
                                                } else missingId = 2131296933;
                                            } else missingId = 2131296548;
                                        } else missingId = 2131296547;
                                    } else missingId = 2131296545;
                                } else missingId = 2131296544;
                            } else missingId = 2131296541;
                        } else missingId = 2131296539;
                    } else missingId = 2131296538;
                }
                // Every missing child ends here. getResourceName turns missingId into a resource name
                // for the message instead of a raw int.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(((ShippingInfoWidget) second).getResources().getResourceName(missingId)));
            }
            // Passes second to the submitter unchanged; its type is not checked here.
            case 5:
                ((PaymentSubmitter) first).handle(second);
                return Unit.INSTANCE;
            // A second that is not a FormEvent fails the cast before first is invoked.
            default: {
                ((Function1) first).invoke((FormEvent) second);
                return Unit.INSTANCE;
            }
        }
    }
}
