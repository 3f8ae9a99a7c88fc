/*
 * Captures the arguments of one of five composables so they can be replayed later when the lambda
 * is invoked with a Composer and an int. invoke switches on kind and casts the stored fields to
 * that composable's parameter types. Every branch uses the incoming int only for a null check
 * (getClass or intValue), recomputes flags from the stored changedFlags and returns Unit. The
 * field names fit the kind 4 target. Other kinds reuse the same slots for unrelated arguments, so
 * the casts, not the names, say what each slot holds.
 */
package app.mapping;

import android.os.Parcelable;

import androidx.compose.ui.Modifier;
import callbacks.ChangeHandler;
import cards.CardContent;
import cards.CardController;
import cards.CardStyle;
import kotlin.Unit;
import content.ContentState;
import elements.ElementRenderer;
import form.ContentSpec;
import form.FormHook;
import form.ThemeSpec;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import paging.PagerModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import screens.ActionScreen;
import selection.SelectionState;
import sheet.SheetContent;
import values.ValueHolder;

/** Composable lambda that forwards its captured arguments to the composable chosen by {@code kind}. */
public final class ComposeActionLambda implements Function2 {
    /**
     * Kinds 0 to 3 pick specific composables; 4 and any other value reach the default branch,
     * which renders SheetContent.
     */
    public final int kind;

    public final Object state;
    public final boolean enabled;
    public final Object onAction;
    public final Object onClose;
    public final Object modifier;
    public final int changedFlags;

    /**
     * Fixes kind to 4, the SheetContent branch, and takes typed arguments matching that branch's
     * casts.
     */
    public ComposeActionLambda(com.stripe.android.customersheet.y_2 state, boolean enabled,
                               Modifier modifier, Function1 onAction, Function1 onClose,
                               int changedFlags) {
        this.kind = 4; this.state = state; this.enabled = enabled; this.modifier = modifier;
        this.onAction = onAction; this.onClose = onClose; this.changedFlags = changedFlags;
    }

    /**
     * The caller supplies kind and must pass objects whose types match that branch's casts, or
     * invoke throws ClassCastException.
     */
    public ComposeActionLambda(Object state, boolean enabled, Object onAction, Object onClose,
                               Object modifier, int changedFlags, int kind) {
        this.kind = kind; this.state = state; this.enabled = enabled; this.onAction = onAction;
        this.onClose = onClose; this.modifier = modifier; this.changedFlags = changedFlags;
    }

    /**
     * Whatever kind is given, invoke casts onAction to that branch's type (ThemeSpec, Function1,
     * CardController or ChangeHandler), so the Parcelable must also be of that type.
     */
    public ComposeActionLambda(boolean enabled, Object state, Parcelable onAction, Object onClose,
                               Modifier modifier, int changedFlags, int kind) {
        this.kind = kind; this.enabled = enabled; this.state = state; this.onAction = onAction;
        this.onClose = onClose; this.modifier = modifier; this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // The int argument is not used; getClass just makes a null second argument throw
                // NullPointerException.
                Composer composer = (Composer) p1; ((Integer) p2).getClass();
                // Or-ing 1 sets the lowest bit of the stored flags, which Compose reads as a
                // forced recomposition, before updateChangedFlags produces the value passed as the
                // target's flags argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Composables.specSection(enabled, (ContentSpec) state, (ThemeSpec) onAction, (FormHook) onClose,
                        (Modifier) modifier, composer, flags); return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1; ((Integer) p2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // ActionScreen.render takes flags first and enabled last, unlike the other
                // branches; here onClose and modifier both hold Function0 callbacks and onAction
                // holds a Function1.
                ActionScreen.render(flags, (Function0) onClose, (Function0) modifier,
                        (Function1) onAction,
                        (SelectionState) state, composer, enabled); return Unit.INSTANCE;
            }
            case 2: {
                // intValue both null-checks and unboxes p2, and the value is then not used, as in
                // the other branches.
                Composer composer = (Composer) p1; ((Integer) p2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // In this branch modifier holds a CardStyle rather than a Modifier, and onClose
                // holds a pager item.
                CardContent.render((ContentState) state, enabled,
                        (CardController) onAction,
                        (PagerModel.Item) onClose,
                        (CardStyle) modifier, composer, flags); return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p1; ((Integer) p2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ElementRenderer.render(enabled, (ValueHolder) state,
                        (ChangeHandler) onAction,
                        (ChangeHandler) onClose,
                        (Modifier) modifier, composer, flags); return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1; ((Integer) p2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                SheetContent.render((com.stripe.android.customersheet.y_2) state, enabled,
                        (Modifier) modifier,
                        (Function1) onAction,
                        (Function1) onClose,
                        composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
