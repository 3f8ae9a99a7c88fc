/*
 * Composable lambda that draws the OtpField of a verification screen from a captured
 * VerificationUiState, OtpElement and j0.u_2 value. The body is skipped when the changed bits flag
 * no change and the composer is skipping. Otherwise it builds a modifier tagged
 * verification_otp_tag, reads otpColors from the current AppTheme, and passes these with the
 * focusRequester to OtpField.
 */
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

public final class FormContent implements Function2 {
    public final VerificationUiState state;
    public final OtpElement otpElement;
    public final j0.u_2 focusRequester;

    public FormContent(VerificationUiState state, OtpElement otpElement, j0.u_2 focusRequester) {
        this.state = state;
        this.otpElement = otpElement;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 means no change was flagged. If skipping is also allowed, the
        // previous output is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The field is only editable while no request is in progress.
            boolean enabled = !state.isProcessing;
            Modifier modifier = androidx.compose.foundation.layout.f_2.h(u1_2.a(Modifier.Companion,
                    "verification_otp_tag"), 0.0F, 10, 1);
            // The colors are read from the theme on each run of the body rather than captured in
            // the constructor.
            OtpColors colors = AppThemeKt.current(composer).otpColors;
            OtpFieldKt.OtpField(enabled, otpElement, modifier, null, null, 0.0F, 0.0F, null, colors, focusRequester, composer, 448, 248);
        }
        return Unit.INSTANCE;
    }
}
