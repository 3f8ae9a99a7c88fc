/*
 * Returns a value chosen by kind each time it is invoked, with no arguments and no state besides
 * kind. Kinds 0, 1, 2, 9 and 10 return Unit. Kind 3, and any kind outside 0 to 10, returns a new
 * result of W0.P(Boolean.FALSE, l1_2.a). Kind 4 returns a fresh Store, kinds 5 to 7 return library
 * or shared values, and kind 8 returns the current time.
 */
package app.callbacks;

import B0.W0;

import T.l1_2;

import com.stripe.android.financialconnections.model.BalanceRefresh;

import defaults.Defaults;

import id.IdProvider;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import store.Store;

public final class DefaultValueProvider implements Function0 {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // This is the same call as the default branch, so kind 3 and unmatched kinds
                // behave alike.
                return W0.P(Boolean.FALSE, l1_2.a);
            case 4:
                // A new Store is built on each call, so separate calls never share one instance.
                return new Store();
            case 5:
                return BalanceRefresh.BalanceRefreshStatus.a();
            case 6:
                return IdProvider.DEFAULT;
            case 7:
                return Defaults.INITIAL;
            case 8:
                // Read on each call as milliseconds since the epoch and boxed as a Long, so two
                // calls can return different values.
                return Calendar.getInstance().getTimeInMillis();
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            default:
                return W0.P(Boolean.FALSE, l1_2.a);
        }
    }
}
