/*
 * Renders the bank-account add screen as a Compose restartable group. It first builds a dirty mask
 * from the caller's changed bits. When something changed, it shows any request error in a
 * snackbar, draws the option sheets through BankAccountAddSheets, and wraps the form content in
 * SnackbarScaffold with IME padding. State comes in only through the state object and leaves
 * through the nine callbacks; the screen itself keeps only the remembered snackbar host state. On
 * exit it registers BankAccountAddScreenRestart so Compose can rerun it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import pro.solvavio.R;

public abstract class BankAccountAddScreenKt {
    public static final void BankAccountAddScreen(BankAccountDetailsState state, kotlin.jvm.functions.Function1 onInputChange, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function1 onOptionSelect, kotlin.jvm.functions.Function1 onOptionSearch, kotlin.jvm.functions.Function0 onSheetDismiss, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onErrorAction, kotlin.jvm.functions.Function0 onDone, Composer composer, int changed) {
        // Each getClass() call throws NullPointerException on a null argument, so every parameter
        // is required.
        state.getClass();
        onInputChange.getClass();
        onSubmit.getClass();
        onOptionSelect.getClass();
        onOptionSearch.getClass();
        onSheetDismiss.getClass();
        onBack.getClass();
        onErrorAction.getClass();
        onDone.getClass();
        Composer restarted = composer.startRestartGroup(1361670700);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty, starting at bit 1. When the
        // caller left a slot empty, the composer is asked, and the slot gets its low value if the
        // argument compares unchanged (2 for state, 16 for onInputChange, and so on) or double
        // that if it differs. The value-8 bit of changed makes state use changedInstance instead
        // of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restarted.changed(state) : restarted.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restarted.changedInstance(onInputChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restarted.changedInstance(onSubmit) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restarted.changedInstance(onOptionSelect) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restarted.changedInstance(onOptionSearch) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restarted.changedInstance(onSheetDismiss) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restarted.changedInstance(onBack) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= restarted.changedInstance(onErrorAction) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= restarted.changedInstance(onDone) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of every slot's unchanged value (2+16+128+…+33554432), and the mask
        // adds bit 0. Only when all nine arguments are unchanged and bit 0 is clear does
        // shouldExecute receive false, letting the body be skipped.
        if (restarted.shouldExecute((38347923 & dirty) != 38347922, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1361670700, dirty, -1, "pro.example.profile.address.BankAccountAddScreen (BankAccountAddScreen.kt:22)");
            }
            float dimensionResource = PrimitiveResources_androidKt.dimensionResource(R.dimen.transfer_content_spacing, restarted, 0);
            Object rememberedValue = restarted.rememberedValue();
            // On first composition the slot is empty and a new host state comes from the helper;
            // later passes reuse the stored instance.
            SnackbarHostState snackbarHostState = (SnackbarHostState) (rememberedValue == Composer.Companion.getEmpty() ? ComposeNodeHelper.rememberSnackbarHostState(restarted) : rememberedValue);
            // Submit stays disabled while loading and while either a field error or a form error
            // is present.
            boolean submitEnabled = !state.loading && state.fieldError == null && state.formError == null;
            // The error snackbar is raised only while the request has not succeeded and an error
            // exists. Each branch opens its own replace group with a distinct key, so the slot
            // table stays aligned when the branch flips.
            if (!state.success) {
                restarted.startReplaceGroup(-1399465930);
                RequestError requestError = state.error;
                if (requestError == null) {
                    restarted.startReplaceGroup(-433770869);
                } else {
                    restarted.startReplaceGroup(-433770868);
                    RequestErrorComponents.showErrorSnackbar(requestError, snackbarHostState, restarted, 48);
                }
                restarted.endReplaceGroup();
            } else {
                restarted.startReplaceGroup(-433730506);
            }
            restarted.endReplaceGroup();
            int shifted = dirty >> 6;
            // Shifting dirty right by 6 moves the slots of onOptionSelect, onOptionSearch and
            // onSheetDismiss from positions 3 to 5 down to positions 1 to 3 of the callee's mask;
            // for example, onOptionSelect's unchanged value 1024 becomes 16. The state slot passes
            // through via dirty & 14, and the added 8 sets that slot's value-8 bit, the same bit
            // this method tests to compare state with changedInstance.
            BankAccountAddSheetsKt.BankAccountAddSheets(state, onOptionSelect, onOptionSearch, onSheetDismiss, restarted, (dirty & 14) | 8 | (shifted & 112) | (shifted & 896) | (shifted & 7168));
            Modifier modifier = WindowInsetsPadding_androidKt.imePadding(Modifier.Companion);
            // The content lambda is remembered under a fixed key and captures the spacing, state,
            // submitEnabled and the remaining callbacks.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1613405262, true, new BankAccountAddContent(onDone, dimensionResource, state, onSubmit, onInputChange, submitEnabled, onBack, onErrorAction), restarted, 54);
            SnackbarScaffold.Scaffold(snackbarHostState, dimensionResource, modifier, content, restarted, 3078, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restarted.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it does not, the restart object replays this call
        // with the caller's original changed bits, not the computed dirty mask.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BankAccountAddScreenRestart(state, onInputChange, onSubmit, onOptionSelect, onOptionSearch, onSheetDismiss, onBack, onErrorAction, onDone, changed));
        }
    }
}
