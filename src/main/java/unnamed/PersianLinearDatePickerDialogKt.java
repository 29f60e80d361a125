/*
 * Composable that shows a Persian date picker inside NoPaddingAlertDialog. It resolves the local
 * text style, the theme's medium shape and surface color, and a content color derived from that
 * surface. It then passes a body lambda and a button row lambda, which share the date state,
 * dateContent and those values. A restart group wraps the call so Compose can re-run it alone.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class PersianLinearDatePickerDialogKt {
    public static final void PersianLinearDatePickerDialog(PersianDateState persianDateState, Modifier modifier, Function0 onDismiss, Function3<Object, Object, Object, Object> dateContent, String buttonText, Composer composer, int changed, int defaults) {
        // A null onDismiss fails at once with NullPointerException.
        onDismiss.getClass();
        // Compose matches this group by its fixed key between compositions.
        Composer startRestartGroup = composer.startRestartGroup(76119748);
        TextStyle textStyle = (TextStyle) startRestartGroup.consume(TextKt.getLocalTextStyle());
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        int stable = MaterialTheme.$stable;
        CornerBasedShape medium = materialTheme.getShapes(startRestartGroup, stable).getMedium();
        long surface_0d7_KjU = LibraryMangledNames.surface(materialTheme.getColorScheme(startRestartGroup, stable));
        long contentColorFor_ek8zF_U = LibraryMangledNamesKt.contentColorForPacked(surface_0d7_KjU, startRestartGroup, 0);
        TextStyle textStyle2 = (TextStyle) startRestartGroup.consume(TextKt.getLocalTextStyle());
        // Keeps the low 16 bits and the sign bit, e.g. 0x12345678 becomes 0x5678.
        int changedFlags = changed & 0x8000ffff;
        TextStyle textStyle3 = (TextStyle) startRestartGroup.consume(TextKt.getLocalTextStyle());
        // Clears bits 1 to 3, e.g. 0xf becomes 0x1.
        int defaultFlags = defaults & ~0xe;
        DialogProperties dialogProperties = new DialogProperties(false, false, null, 7, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(76119748, changedFlags, defaultFlags, "com.razaghimahdi.compose_persian_date.dialog.PersianLinearDatePickerDialog (PersianLinearDatePickerDialog.kt:58)");
        }
        // Flags: bits 7 to 9 of changedFlags move down to bits 1 to 3, bits 4 to 6 of changed
        // stay, 0x6d80 is set, and bits 7 to 9 of defaultFlags move up to bits 25 to 27; e.g.
        // changedFlags 0x380 contributes 0xe.
        NoPaddingAlertDialogKt.NoPaddingAlertDialog(onDismiss, modifier, ActionLambdaHolder.actionLambda, ComposableLambdaKt.composableLambda(startRestartGroup, -2127941664, true, new PersianDatePickerBody(modifier, persianDateState, contentColorFor_ek8zF_U, textStyle2, textStyle3, dateContent, changedFlags, defaultFlags)), ComposableLambdaKt.composableLambda(startRestartGroup, 2091187071, true, new PersianDatePickerButtonRow(persianDateState, dateContent, contentColorFor_ek8zF_U, textStyle, changedFlags, onDismiss, buttonText)), medium, surface_0d7_KjU, contentColorFor_ek8zF_U, dialogProperties, startRestartGroup, ((changedFlags >> 6) & 0xe) | 0x6d80 | (changed & 0x70) | ((defaultFlags << 18) & 0xe000000));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // With a non-null scope, the restart receives the original changed and defaults, not the
        // masked copies.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PersianLinearDatePickerDialogRestart(persianDateState, modifier, onDismiss, dateContent, buttonText, textStyle, medium, surface_0d7_KjU, contentColorFor_ek8zF_U, textStyle2, textStyle3, dialogProperties, changed, defaults));
        }
    }
}
