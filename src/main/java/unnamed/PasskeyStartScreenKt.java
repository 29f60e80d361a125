/*
 * Two composables for a passkey start screen. The outer one forwards its arguments to the content
 * composable and launches a remembered effect built from startPasskeyFlow. The content lays out a
 * Scaffold with a back action, a snackbar host and a body built from uiState. Both follow the
 * Compose compiler's calling convention: each parameter has a three-bit slot in the changed-flags
 * int, the group is skipped when every slot reports unchanged, and the restart lambda calls the
 * same function again with the force bit 1 set. The content also remembers a coroutine scope, a
 * snackbar host state and an effect from passkeyStartMessages built from viewModel, that scope,
 * the snackbar state and the context.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

public abstract class PasskeyStartScreenKt {
    public static final void PasskeyStartContent(int i, Flow viewModel, Function0 onBack, Function0 startPasskeyFlow, PasskeyState uiState, Composer composer) {
        int i2;
        uiState.getClass();
        viewModel.getClass();
        onBack.getClass();
        startPasskeyFlow.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(2132591301);
        // uiState uses flag values 2, 4 and 8. When neither 2 nor 4 is set, the composer is asked
        // and sets 4 if the value changed or 2 if not; 8 picks changedInstance over changed.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composerStartRestartGroup.changed(uiState) : composerStartRestartGroup.changedInstance(uiState)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerStartRestartGroup.changed(viewModel) : composerStartRestartGroup.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onBack) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(startPasskeyFlow) ? 2048 : 1024;
        }
        // 1171 keeps bit 1 and the low "same" bit of each of the four slots (1 + 2 + 16 + 128 +
        // 1024). Only the value 1170, meaning all same and not forced, lets the group skip.
        if (composerStartRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2132591301, i2, -1, "pro.solvavio.profile.security.passkey.PasskeyStartContent (PasskeyStartScreen.kt:65)");
            }
            // The coroutine scope is created only on first composition and is reused from the slot
            // table afterwards.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerStartRestartGroup);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = ComposeNodeHelper.rememberSnackbarHostState(composerStartRestartGroup);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) objRememberedValue2;
            Context context = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // viewModel counts as changed when its slot reads 32, or when bit 64 is set and the
            // composer reports a new instance.
            boolean z = (i2 & 112) == 32 || ((i2 & 64) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            // Non-short-circuit on purpose: every changedInstance call must reach the composer.
            boolean z2 = composerStartRestartGroup.changedInstance(coroutineScope) | z | composerStartRestartGroup.changedInstance(context);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            // The effect lambda is rebuilt on first composition or when viewModel, the scope or
            // the context has changed.
            if (z2 || objRememberedValue3 == companion.getEmpty()) {
                objRememberedValue3 = PasskeyStartPartsKt.passkeyStartMessages(viewModel, coroutineScope, snackbarHostState, context);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function2 effect = (Function2) objRememberedValue3;
            // Keyed on Unit, so the effect starts when this group enters composition and is not
            // restarted when a newer lambda is remembered.
            EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, effect, composerStartRestartGroup, 6);
            long background_0d7_KjU = LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroup, 6));
            // The three slot lambdas are remembered under fixed keys with flag 54, so the same
            // lambda objects are kept across recompositions. The container color comes from the
            // theme's background.
            LibraryMangledNamesKt.Scaffold_TvnljyQ(null, ComposableLambdaKt.rememberComposableLambda(1698498177, true, new ContentLambda(4, onBack), composerStartRestartGroup, 54), null, ComposableLambdaKt.rememberComposableLambda(375319231, true, new SnackbarHostLambda(snackbarHostState, 23), composerStartRestartGroup, 54), null, 0, background_0d7_KjU, 0L, null, ComposableLambdaKt.rememberComposableLambda(-233963242, true, PasskeyStartPartsKt.passkeyStartBody(uiState, startPasskeyFlow), composerStartRestartGroup, 54), composerStartRestartGroup, 805309488, 437);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previous UI and remembered values without rerunning any of the
            // body.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Recomposing this scope reruns the function with the captured arguments and bit 1
            // set, which forces execution.
            scopeUpdateScopeEndRestartGroup.updateScope((c, n) -> { PasskeyStartContent(RecomposeScopeImplKt.updateChangedFlags(i | 1), viewModel, onBack, startPasskeyFlow, uiState, c); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void PasskeyStartScreen(int i, Flow viewModel, Function0 startPasskeyFlow, Function0 onBack, PasskeyState uiState, Composer composer) {
        Composer composer2;
        int i2;
        uiState.getClass();
        startPasskeyFlow.getClass();
        viewModel.getClass();
        onBack.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(1156109398);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerStartRestartGroup.changed(uiState) : composerStartRestartGroup.changedInstance(uiState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(startPasskeyFlow) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composerStartRestartGroup.changed(viewModel) : composerStartRestartGroup.changedInstance(viewModel)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.changedInstance(onBack) ? 2048 : 1024;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1156109398, i2, -1, "pro.solvavio.profile.security.passkey.PasskeyStartScreen (PasskeyStartScreen.kt:48)");
            }
            // Slots are remapped to the content's parameter order. uiState stays in values 2 to 8
            // (mask 14), viewModel moves from 896 to 112, onBack from 7168 to 896, and
            // startPasskeyFlow from 112 up to 7168. The extra 8 makes the content compare uiState
            // by instance. For example, a changed viewModel, 256 here, arrives as 32.
            int i3 = i2 >> 3;
            PasskeyStartContent((i2 & 14) | 8 | (i3 & 112) | (i3 & 896) | (i2 << 6 & 7168), viewModel, onBack, startPasskeyFlow, uiState, composerStartRestartGroup);
            // The launch effect lambda is rebuilt on first composition or when the
            // startPasskeyFlow slot reads 32, meaning changed.
            boolean z = (i2 & 112) == 32;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                composer2 = composerStartRestartGroup;
                objRememberedValue = PasskeyStartPartsKt.passkeyStartLaunch(startPasskeyFlow);
                composer2.updateRememberedValue(objRememberedValue);
            } else {
                composer2 = composerStartRestartGroup;
            }
            // Runs once when this group enters composition, since its key is Unit.
            EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, (Function2) objRememberedValue, composer2, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2 = composerStartRestartGroup;
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composer2.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((c, n) -> { PasskeyStartScreen(RecomposeScopeImplKt.updateChangedFlags(i | 1), viewModel, startPasskeyFlow, onBack, uiState, c); return kotlin.Unit.INSTANCE; });
        }
    }
}
