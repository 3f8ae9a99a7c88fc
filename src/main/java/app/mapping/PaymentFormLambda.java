/*
 * Replays one of two payment form composables with stored arguments when invoked with a Composer
 * and an int, returning Unit. The first constructor sets kind 0 and feeds Composables.addressForm,
 * and the second sets kind 1 and feeds PaymentPage.render. Both kinds share the same eleven slots,
 * so several fields hold a different type per kind. The casts in invoke, not the field names, give
 * each slot's meaning.
 */
package app.mapping;

import android.os.Parcelable;

import address.AddressState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import form.ContentSpec;
import form.DefaultConfig;
import form.FormConfig;
import form.FormHook;
import form.InputSpec;
import form.ThemeSpec;
import kotlin.jvm.functions.Function2;
import methods.MethodSheet;
import pager.PagerState;
import pages.PaymentPage;
import providers.ProviderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Composable lambda forwarding form configuration; {@code kind} selects the target composable. */
public final class PaymentFormLambda implements Function2 {
    /**
     * 0 selects addressForm; 1 and any other value reach the default branch and
     * PaymentPage.render.
     */
    public final int kind;

    /**
     * Holds an AddressState for kind 0 and a MethodSheet for kind 1.
     */
    public final Object sheet;
    public final FormConfig hook;
    public final InputSpec inputs;
    public final FormConfig fields;
    public final boolean flagA;
    /**
     * Holds a ContentSpec for kind 0 and a ProviderState for kind 1.
     */
    public final Object provider;
    public final boolean flagB;
    public final boolean flagC;
    /**
     * Declared Parcelable, so it can take the ThemeSpec of kind 0 and the PagerState of kind 1.
     */
    public final Parcelable param;
    /**
     * Holds a FormHook for kind 0 and a Modifier for kind 1.
     */
    public final Object modifier;
    public final int changedFlags;

    /**
     * The parameter order differs from the field order: flagA and sheet come first. DefaultConfig
     * values fill the FormConfig-typed hook and fields slots, and invoke casts them back to
     * DefaultConfig.
     */
    public PaymentFormLambda(boolean flagA, AddressState sheet, boolean flagB, boolean flagC, DefaultConfig hook,
                             DefaultConfig fields, InputSpec inputs, ContentSpec provider, ThemeSpec param,
                             FormHook modifier, int changedFlags) {
        this.kind = 0; this.flagA = flagA; this.sheet = sheet; this.flagB = flagB; this.flagC = flagC;
        this.hook = hook; this.fields = fields; this.inputs = inputs; this.provider = provider;
        this.param = param; this.modifier = modifier; this.changedFlags = changedFlags;
    }

    public PaymentFormLambda(MethodSheet sheet, FormConfig hook, InputSpec inputs, FormConfig fields, boolean flagA,
                             ProviderState provider, boolean flagB, boolean flagC, PagerState param,
                             Modifier modifier, int changedFlags) {
        this.kind = 1; this.sheet = sheet; this.hook = hook; this.inputs = inputs; this.fields = fields;
        this.flagA = flagA; this.provider = provider; this.flagB = flagB; this.flagC = flagC;
        this.param = param; this.modifier = modifier; this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The int argument is only null-checked; the stored flags get their lowest bit set
                // before updateChangedFlags, the same as in the kind 1 branch.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Composables.addressForm(flagA, (AddressState) sheet, flagB, flagC, (DefaultConfig) hook,
                        (DefaultConfig) fields, inputs, (ContentSpec) provider, (ThemeSpec) param, (FormHook) modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // hook and fields go through without casts because PaymentPage.render takes them
                // as FormConfig.
                PaymentPage.render((MethodSheet) sheet, hook, inputs, fields, flagA, (ProviderState) provider, flagB,
                        flagC, (PagerState) param, (Modifier) modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
