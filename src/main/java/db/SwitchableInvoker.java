/*
 * Restart lambda with two targets. Kind 0 calls ContentComposable.render with enabled and a
 * Function1; kind 1 calls ListContent.render with a List and enabled. Both pass the stored
 * changedFlags after bit 0 is set and updateChangedFlags runs.
 */
package db;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import mb.ListContent;

/**
 * The constructor used fixes kind, and kind fixes the cast of content: kind 0 expects a Function1, kind
 * 1 a List.
 */
public final class SwitchableInvoker implements Function2 {
    public final Object content;
    public final boolean enabled;
    public final int changedFlags;
    public final int kind;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The composer cast and the read of the Integer happen once, before the switch, and apply
        // to both kinds.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        switch (this.kind) {
            case 0:
                ContentComposable.render(this.enabled, (Function1) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ListContent.render((List) this.content, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    public SwitchableInvoker(boolean enabled, Function1 content, int changedFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes changedFlags first and enabled last, unlike the other constructor, so argument order
     * must follow this signature.
     */
    public SwitchableInvoker(int changedFlags, List content, boolean enabled) {
        this.kind = 1;
        this.content = content;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }
}
