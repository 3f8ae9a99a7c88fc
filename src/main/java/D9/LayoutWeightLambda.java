package D9;

import androidx.compose.foundation.layout.LayoutWeightElement;

import db.FieldTextStyle;

import mb.B1_2;

import sc.C_2;

// Restart lambda that calls D_2.l again with the captured arguments.
public final class LayoutWeightLambda implements Gc.p_2 {
    public final Gc.l onChanged;
    public final Gc.a_2 onDone;
    public final Gc.l onChange;
    public final Gc.l onClear;
    public final Gc.l onItemChanged;
    public final Gc.a_2 state;
    public final G_2 theme;
    public final boolean modifierHost;
    public final B1_2 host;
    public final FieldTextStyle style;
    public final Gc.l onFocus;
    public final int flags;
    public final int changedFlags;
    public final LayoutWeightElement onBack;

    /**
     * Constructor order is the argument order of D_2.l: the LayoutWeightElement, theme, the
     * boolean modifierHost, host, style, the callbacks, and last the Gc.a_2 held in state.
     */
    public LayoutWeightLambda(LayoutWeightElement onBack, G_2 theme, boolean modifierHost, B1_2 host, FieldTextStyle style, Gc.l onFocus, Gc.l onChanged, Gc.a_2 onDone, Gc.l onChange, Gc.l onClear, Gc.l onItemChanged, Gc.a_2 state, int flags, int changedFlags) {
        this.onBack = onBack;
        this.theme = theme;
        this.modifierHost = modifierHost;
        this.host = host;
        this.style = style;
        this.onFocus = onFocus;
        this.onChanged = onChanged;
        this.onDone = onDone;
        this.onChange = onChange;
        this.onClear = onClear;
        this.onItemChanged = onItemChanged;
        this.state = state;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is only checked to be an Integer. Null throws NullPointerException, and its
        // value is never read.
        T.j_2 composer = (T.j_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = this.flags;
        // Bit 0 is always set before F0.f_2.M. Copying the fields into locals first does not
        // change what D_2.l receives.
        int updatedFlags = F0.f_2.M(flags | 1);
        int updatedChangedFlags = F0.f_2.M(this.changedFlags);
        LayoutWeightElement onBack = this.onBack;
        G_2 theme = this.theme;
        boolean modifierHost = this.modifierHost;
        B1_2 host = this.host;
        FieldTextStyle style = this.style;
        Gc.l onFocus = this.onFocus;
        Gc.l onChanged = this.onChanged;
        Gc.a_2 onDone = this.onDone;
        Gc.l onChange = this.onChange;
        Gc.l onClear = this.onClear;
        Gc.l onItemChanged = this.onItemChanged;
        Gc.a_2 state = this.state;
        D_2.l(onBack, theme, modifierHost, host, style, onFocus, onChanged, onDone, onChange, onClear, onItemChanged, state, composer, updatedFlags, updatedChangedFlags);
        return C_2.a;
    }
}
