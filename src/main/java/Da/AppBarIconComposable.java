/*
 * Singleton composable lambda with no state. Unless Compose lets it skip, it passes the value
 * F0.d_2.a returns for one fixed resource id to d1_2.a, along with fixed arguments.
 */
package Da;

import O.d1_2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppBarIconComposable implements Function2 {
    /**
     * With no fields, one shared INSTANCE serves every caller, including PaymentSheetConstants.
     */
    public static final AppBarIconComposable INSTANCE = new AppBarIconComposable();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the low two bits of changedArg are 2 and composer.getSkipping() holds. For example, 6 &
        // 3 = 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d1_2.a(F0.d_2.a(2131165586, composer), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
