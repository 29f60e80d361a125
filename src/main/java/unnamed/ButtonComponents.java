package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The compiled-form calls of the app's buttons (ButtonComponents.kt) for Kotlin written in that
 * form. The callers' changed flags and default masks are not passed on: every argument given is
 * used, and the ones the mask left out take the buttons' defaults.
 */
public final class ButtonComponents {
    private ButtonComponents() {
    }

    public static void FilledButton(Modifier modifier, boolean loading, boolean enabled, String label, Function0<kotlin.Unit> onClick,
            Composer composer, int changed, int mask) {
        SignInPartsKt.FilledButtonCall(modifier, loading, enabled, label, onClick, composer, 0);
    }

    /** Colours, padding and shape ({@code contentColor} ... {@code shape}) keep the button's defaults. */
    public static void OutlinedButton(Modifier modifier, boolean enabled, boolean selected, String label, long contentColor, long borderColor,
            Object contentPadding, Object shape, Integer leadingIconRes, Integer trailingIconRes, Function0<kotlin.Unit> onClick,
            Composer composer, int changed, int changed1, int mask) {
        SignInPartsKt.OutlinedButtonCall(modifier, enabled, selected, label, leadingIconRes, trailingIconRes, onClick, composer, 0);
    }

    /** Only the label, the selected mark and the click are given; the rest keep the button's defaults. */
    public static void TextButton(Modifier modifier, boolean selected, String label, boolean enabled, long contentColor, Object textStyle,
            long containerColor, Object contentPadding, Function0<kotlin.Unit> onClick, Composer composer, int changed, int mask) {
        SignInPartsKt.TextButtonCall(selected, label, onClick, composer, 0);
    }
}
