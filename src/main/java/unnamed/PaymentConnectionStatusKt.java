/*
 * Draws a payment connection status card as a composable. It first checks the text and callback
 * arguments for null, then records which arguments changed. Either it emits a Surface with the
 * theme's small shape and low container color, or it skips the group when nothing changed. The
 * Surface content lambda receives three spacings read from dimension resources, plus the title,
 * click handler, action flag and action label.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import pro.solvavio.R;

public abstract class PaymentConnectionStatusKt {
    public static final void PaymentConnectionStatus(final String title, final String actionLabel, boolean hasAction, Function0 onActionClick, Modifier modifier, Composer composer, final int i) {
        int i3;
        final Function0 function0 = onActionClick;
        // getClass() serves as a null check. A null title, action label or click handler throws
        // here, before any group is started.
        title.getClass();
        actionLabel.getClass();
        function0.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-1151113668);
        // Fold the change state of each parameter into the dirty bitmask
        if ((i & 6) == 0) {
            // Each argument owns a pair of bits, where the higher bit means changed and the lower
            // means same. The title uses 4/2, actionLabel 32/16, hasAction 256/128, the handler
            // 2048/1024 and the modifier 16384/8192. A pair the caller already filled in i is
            // taken as given.
            i3 = (startRestartGroup.changed(title) ? 4 : 2) | i;
        }
        else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(actionLabel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(hasAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is the "same" bit of all five pairs, and the mask 9363 adds bit 0. The body runs
        // unless every argument reports same and bit 0 is clear. For example, when all five are
        // unchanged, 2|16|128|1024|8192 = 9362, so the group is skipped.
        if (startRestartGroup.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1151113668, i3, -1, "pro.solvavio.design_systems.component.PaymentConnectionStatus (PaymentConnectionStatus.kt:26)");
            }
            float dimensionResource = PrimitiveResources_androidKt.dimensionResource((int) R.dimen.payment_connection_horizontal_spacing, startRestartGroup, 0);
            float dimensionResource2 = PrimitiveResources_androidKt.dimensionResource((int) R.dimen.payment_connection_vertical_spacing, startRestartGroup, 0);
            float dimensionResource3 = PrimitiveResources_androidKt.dimensionResource((int) R.dimen.payment_connection_item_spacing, startRestartGroup, 0);
            // Shifting right by 12 moves the modifier's pair 8192/16384 down to 2/4, which & 14
            // keeps as Surface's first-argument change bits.
            LibraryMangledNamesKt.Surface_T9BRK9s(modifier, MaterialTheme.INSTANCE.getShapes(startRestartGroup, 6).getSmall(), LibraryMangledNames.surfaceContainerLow(MaterialTheme.INSTANCE.getColorScheme(startRestartGroup, 6)), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1913613591, true, new PaymentConnectionLambda(dimensionResource, dimensionResource2, dimensionResource3, title, function0, hasAction, actionLabel), startRestartGroup, 54), startRestartGroup, ((i3 >> 12) & 14) | 12582912, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        // Only a non-null scope gets the restart lambda. That lambda holds the same arguments so
        // the runtime can rerun this group by itself.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda9(title, actionLabel, hasAction, onActionClick, modifier, i, 2));
        }
    }

}
