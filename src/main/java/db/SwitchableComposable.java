/*
 * Restart lambda shared by three render calls, picked by kind: ConfigComposable.render for kind 0,
 * mb.SheetSpec.render for kind 1, and mb.ScaffoldSpec.render for any other kind. The state and
 * modifier fields are typed Object and cast per kind. Every branch forwards flag, theme and
 * changedFlags with bit 0 set.
 */
package db;

import androidx.compose.runtime.Composer;
import java.util.Set;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposable implements Function2 {
    public final mb.ThemeSpec theme;
    /**
     * Holds a SwitchPayload for kind 0, an mb.ContentSpec for kind 1 and an mb.TopBarSpec
     * otherwise; a mismatch fails with ClassCastException in invoke.
     */
    public final Object state;
    public final boolean flag;
    /**
     * Holds a Modifier when built by the first constructor and a Set when built by the second.
     */
    public final Object modifier;
    public final int changedFlags;
    public final int kind;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                db.ConfigComposable.render(this.flag, (SwitchPayload) this.state, this.theme, (Modifier) this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer sheetComposer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                mb.SheetSpec.render(this.flag, (mb.ContentSpec) this.state, (Set) this.modifier, this.theme, sheetComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer scaffoldComposer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                mb.ScaffoldSpec.render(this.flag, (mb.TopBarSpec) this.state, (Set) this.modifier, this.theme, scaffoldComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    public SwitchableComposable(boolean flag, SwitchPayload switchPayload, mb.ThemeSpec themeSpec, Modifier modifier, int changedFlags) {
        this.kind = 0;
        this.flag = flag;
        this.state = switchPayload;
        this.theme = themeSpec;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * With kind 0 this constructor would leave a Set where the kind 0 branch casts to Modifier, so
     * it needs a kind other than 0.
     */
    public SwitchableComposable(boolean flag, Object state, Set set, mb.ThemeSpec themeSpec, int changedFlags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.state = state;
        this.modifier = set;
        this.theme = themeSpec;
        this.changedFlags = changedFlags;
    }
}
