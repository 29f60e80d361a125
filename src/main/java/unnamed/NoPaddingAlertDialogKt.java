/*
 * Compose wrapper for an alert dialog that forces right-to-left layout direction and passes every
 * argument to NoPaddingAlertDialogLambda, which builds the dialog itself. It computes
 * per-parameter change bits, skips when nothing changed and registers itself to rerun with its
 * original arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class NoPaddingAlertDialogKt {
    public static final void NoPaddingAlertDialog(Function0 onDismissRequest, Modifier modifier, Function2 title, Function2 text, Function2 buttons, Shape shape, long containerColor, long contentColor, DialogProperties properties, Composer composer, int changed) {
        Composer current = composer.startRestartGroup(-885306680);
        int dirty;
        // Each of the nine parameters has a 3-bit slot starting at bit 1. An empty slot is filled
        // by comparing values and writing 4 (changed) or 2 (same) shifted into place; for example,
        // shape's slot 0x70000 gets 0x20000 or 0x10000.
        if ((changed & 0xe) == 0) {
            dirty = (current.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= current.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= current.changedInstance(title) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= current.changedInstance(text) ? 0x800 : 0x400;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= current.changedInstance(buttons) ? 16384 : 0x2000;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= current.changed(shape) ? 0x20000 : 0x10000;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= current.changed(containerColor) ? 0x100000 : 0x80000;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= current.changed(contentColor) ? 0x800000 : 0x400000;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= current.changed(properties) ? 0x4000000 : 0x2000000;
        }

        // 0xb6db6db checks bit 0 and the low two bits of every slot, so the body is skipped only
        // when all nine read "same", bit 0 is clear and the composer allows skipping.
        if ((dirty & 0xb6db6db) == 0x2492492 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            current.startDefaults();

            // No default values are computed. When bit 0 is set and the defaults are still valid,
            // skipToGroupEnd keeps what the defaults group recorded before.
            if ((changed & 0x1) == 0 || current.getDefaultsInvalid()) {
            } else {
                current.skipToGroupEnd();
            }

            current.endDefaults();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-885306680, dirty, -1, "com.razaghimahdi.compose_persian_date.core.components.NoPaddingAlertDialog (NoPaddingAlertDialog.kt:30)");
            }

            // The dialog content is always laid out right-to-left.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl), ComposableLambdaKt.composableLambda(current, -1682948600, true, new NoPaddingAlertDialogLambda(onDismissRequest, properties, dirty, modifier, shape, containerColor, contentColor, title, text, buttons)), current, ProvidedValue.$stable | 48);

            if (!ComposerKt.isTraceInProgress()) {
            } else {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope == null) {
            return;
        }

        // The restart lambda holds the caller's changed bits, not dirty, so a rerun repeats the
        // comparisons.
        scope.updateScope(new NoPaddingAlertDialogLambda(onDismissRequest, modifier, title, text, buttons, shape, containerColor, contentColor, properties, changed));
    }
}
