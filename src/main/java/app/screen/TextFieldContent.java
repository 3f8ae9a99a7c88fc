/*
 * Replays one of three small composables, picked by kind, with a captured value, flag and
 * argument. Kind 0 draws TextAction from a String, the flag and a Function0. Kind 1 draws
 * ToolbarButton from a Modifier, the flag and a Function0. Other kinds draw a Badge from the flag,
 * a BadgeStyle and a Modifier. Each call receives the stored changed bits with the lowest bit set,
 * passed through updateChangedFlags.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import components.ComponentsKt;

import db.BadgeKt;
import db.BadgeStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final int kind;
    public final Object value;
    public final boolean enabled;
    /**
     * Holds a Function0 for kinds 0 and 1, and a Modifier for kind 2.
     */
    public final Object argument;
    public final int changed;

    /**
     * General constructor for kinds 0 and 1. Because argument is typed Function0 here, kind 2
     * needs the other constructor to store a Modifier.
     */
    public TextFieldContent(Object value, boolean enabled, Function0 argument, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // The cast runs before the switch, so a non-Integer argument fails for every kind. A null
        // passes the cast and fails later inside the branch.
        Integer integer = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    // Kind 0 unboxes changedArg, while the other kinds only check it for null.
                    integer.intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    VerificationScreenKt.TextAction((String) this.value, this.enabled, (Function0) this.argument, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    integer.getClass();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // ToolbarButton takes the changed bits first and the Modifier before the flag,
                    // which is not the field order.
                    ComponentsKt.ToolbarButton(updatedChanged, (Function0) this.argument, composer, (Modifier) this.value, this.enabled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    integer.getClass();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    BadgeKt.Badge(this.enabled, (BadgeStyle) this.value, (Modifier) this.argument, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind 2, so invoke takes the Badge branch with value as the BadgeStyle and argument as
     * the Modifier.
     */
    public TextFieldContent(boolean enabled, BadgeStyle value, Modifier argument, int changed) {
        kind = 2;
        this.enabled = enabled;
        this.value = value;
        this.argument = argument;
        this.changed = changed;
    }
}
