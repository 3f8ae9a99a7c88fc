/*
 * Function0 wrapper that forwards invoke to the stored action and returns Unit.
 */
package db;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0<Unit> {
    public final Function0<Unit> action;
    public final int kind;

    @Override
    public final Unit invoke() {
        // Both branches make the same call, so kind (0, 1 or 2 at the call sites) changes nothing
        // here.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }

    public DelegatingAction(Function0<Unit> action, int kind) {
        this.kind = kind;
        this.action = action;
    }
}
