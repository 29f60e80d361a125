/*
 * Composable that shows an alert dialog whose dismiss action and content are built from the two
 * given callbacks. It records which arguments changed, skips the body when the composer allows it,
 * and registers itself to rerun with the same arguments on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;

public abstract class AuthenticationDialogs {
    public static final void AuthenticationDialog(Function0 onDismissRequest, Function0 text, Composer composer, int i) {
        int dirty;
        Function0 callback2 = onDismissRequest;
        Composer composerStartRestartGroup = composer.startRestartGroup(-2134977617);
        // Bits 1 and 2 of i say whether the caller already knows if onDismissRequest changed; if
        // neither is set, the composer is asked and 4 (changed) or 2 (same) is or-ed in.
        if ((i & 6) == 0) {
            dirty = i | (composerStartRestartGroup.changedInstance(callback2) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(text) ? 32 : 16;
        }
        // (dirty & 19) equals 18 only when both arguments are reported unchanged and bit 0 is
        // clear; in every other case the body must run.
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2134977617, dirty, -1, "pro.solvavio.design_systems.component.AuthenticationDialog (Dialog.kt:20)");
            }
            // The dismiss callback's change bits are passed on to the dialog so it can skip work
            // too.
            AndroidAlertDialog_androidKt.AlertDialog_Oix01E0(onDismissRequest, ComposableLambdaKt.rememberComposableLambda(-1070183945, true, new ScreenContentLambda4(1, onDismissRequest, text), composerStartRestartGroup, 54), null, null, null, ComposeSingletons.lambdaOne, ComposeSingletons.lambdaTwo, null, 0L, 0L, 0L, 0L, 0.0f, null, composerStartRestartGroup, dirty & 0xe | 0x1b0030, 0, 16284);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The lambda calls this function again with the original flags i, so recomposition
            // starts from the caller's change information.
            scopeUpdateScopeEndRestartGroup.updateScope(new RestartGroupLambda(onDismissRequest, text, i, 2));
        }
    }
}
