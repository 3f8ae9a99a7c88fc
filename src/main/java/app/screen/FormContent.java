package app.screen;

import B0.u1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import otp.OtpColors;
import otp.OtpElement;
import otp.OtpFieldKt;

import theme.AppThemeKt;

/**
 * Content of the one-time-code field. It is redrawn unless the skip rule applies.
 */
public final class FormContent implements Function2 {
    public final VerificationUiState state;
    public final OtpElement config;
    public final j0.u_2 theme;

    public FormContent(VerificationUiState state, OtpElement config, j0.u_2 theme) {
        this.state = state;
        this.config = config;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The field is only editable while no request is in progress.
            boolean enabled = !state.isProcessing;
            // The field modifier carries the fixed string "verification_otp_tag". Anything
            // matching on that string must change along with it.
            Modifier modifier = androidx.compose.foundation.layout.f_2.h(u1_2.a(Modifier.Companion,
                    "verification_otp_tag"), 0.0F, 10, 1);
            // Colors are read from the current theme on every redraw, not stored here.
            OtpColors colors = AppThemeKt.current(composer).otpColors;
            OtpFieldKt.OtpField(enabled, config, modifier, null, null, 0.0F, 0.0F, null, colors, theme, composer, 448, 248);
        }
        return Unit.INSTANCE;
    }
}
