/*
 * Two composables drive the identity-verification check screen.
 * CheckUserIdentityVerificationStateScreen colors the system bars from the theme background and
 * routes back presses to its last callback. It also starts a one-time effect built from its first
 * callback, and a VerificationStateEffect keyed on the refresh key, the load state and the derived
 * status, before handing off to CheckUserIdentityVerificationStateContent. The content function
 * derives a loading flag and a missing-status flag from IdentityInformationState and passes three
 * remembered lambdas to Scaffold_TvnljyQ. Both follow the Compose restart-group pattern: change
 * bits in the last int decide whether the body runs or is skipped, and endRestartGroup registers a
 * block so the group can be recomposed later.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;

public abstract class CheckUserIdentityVerificationStateKt {

    public static final void CheckUserIdentityVerificationStateContent(IdentityInformationState identityInformationState, Function0 function0, Function0 function02, Composer composer, int i) {
        identityInformationState.getClass();
        function0.getClass();
        function02.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(2128130824);
        // Each argument owns a three-bit field in i (mask 14 for the first, 112 for the second,
        // 896 for the third), and bit 0 forces execution. When the caller left a field at 0, the
        // composer is asked and the field gets the higher value (4, 32 or 256) if the argument
        // changed, or the lower one (2, 16 or 128) if not. The 8 bit switches the first check to
        // instance comparison.
        int iChanged = (i & 6) == 0 ? i | (true != ((i & 8) == 0 ? composerStartRestartGroup.changed(identityInformationState) : composerStartRestartGroup.changedInstance(identityInformationState)) ? 2 : 4) : i;
        if ((i & 48) == 0) {
            iChanged |= true != composerStartRestartGroup.changedInstance(function0) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            iChanged |= true != composerStartRestartGroup.changedInstance(function02) ? 128 : 256;
        }
        // Mask 147 keeps bit 0 and the lower "unchanged" bit of each field. The body is skipped
        // only when all three arguments report unchanged and nothing forces it, e.g. 2|16|128 =
        // 146.
        if (composerStartRestartGroup.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2128130824, iChanged, -1, "pro.solvavio.profile.identification.basic.check_state.CheckUserIdentityVerificationStateContent (CheckUserIdentityVerificationStateScreen.kt:70)");
            }
            LoadState loadState = identityInformationState.loadState;
            // IDLE counts as loading too, so the UI shows as loading before the first request
            // starts.
            boolean z = loadState == LoadState.IDLE || loadState == LoadState.LOADING;
            // Marks a finished load whose result maps to no status, as distinct from a load that
            // is still pending.
            boolean z2 = loadState == LoadState.SUCCESS && VerificationStatuses.of(identityInformationState.identityResult) == null;
            // The lambdas are remembered so they keep their identity across recompositions.
            // ContentLambda4 gets function02, OptionalConfirmContent gets only the loading flag,
            // and the body lambda gets both flags, the state and function0.
            ComposableLambda composableLambdaImplRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-2013599796, true, new ContentLambda4(7, function02).getSlot(), composerStartRestartGroup, 54);
            ComposableLambda composableLambdaImplRememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-523031091, true, new OptionalConfirmContent(z), composerStartRestartGroup, 54);
            ComposableLambda composableLambdaImplRememberComposableLambda3 = ComposableLambdaKt.rememberComposableLambda(-311824745, true, new ComposeContentLambda2(z, identityInformationState, z2, function0), composerStartRestartGroup, 54);
            // Only the three lambdas are filled in; the other Scaffold_TvnljyQ arguments are
            // passed as null, 0 or 0L.
            LibraryMangledNamesKt.Scaffold_TvnljyQ(null, composableLambdaImplRememberComposableLambda, composableLambdaImplRememberComposableLambda2, null, null, 0, 0L, 0L, null, composableLambdaImplRememberComposableLambda3, composerStartRestartGroup, 805306800, 505);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger a restart. Otherwise
        // IbanModeUpdateScope receives the same arguments and the original i, so the group can be
        // recomposed by itself.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new IbanModeUpdateScope(identityInformationState, function0, function02, i, 5));
        }
    }

    public static final void CheckUserIdentityVerificationStateScreen(IdentityInformationState identityInformationState, Function0 function0, ActionCallback actionCallback, Function0 function02, Composer composer, int i) {
        identityInformationState.getClass();
        // refreshKey feeds both the remembered initial key and the key of the verification effect.
        long j = identityInformationState.refreshKey;
        function0.getClass();
        actionCallback.getClass();
        function02.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(-1253244338);
        // Same change-bit scheme as the content function, extended to four arguments; the fourth
        // field sits in mask 7168.
        int iChanged = (i & 6) == 0 ? i | (true != ((i & 8) == 0 ? composerStartRestartGroup.changed(identityInformationState) : composerStartRestartGroup.changedInstance(identityInformationState)) ? 2 : 4) : i;
        if ((i & 48) == 0) {
            iChanged |= true != composerStartRestartGroup.changedInstance(function0) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            iChanged |= true != composerStartRestartGroup.changedInstance(actionCallback) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            iChanged |= true != composerStartRestartGroup.changedInstance(function02) ? 1024 : 2048;
        }
        if (composerStartRestartGroup.shouldExecute((iChanged & 1171) != 1170, iChanged & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1253244338, iChanged, -1, "pro.solvavio.profile.identification.basic.check_state.CheckUserIdentityVerificationStateScreen (CheckUserIdentityVerificationStateScreen.kt:41)");
            }
            // System bar colors follow the theme background on every run of the body.
            SystemBarColors.apply(LibraryMangledNames.background(MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroup, 6)), false, composerStartRestartGroup, 0);
            // True only when the caller marked function02 as changed (field value 2048), which
            // forces a new ClickLambda. Otherwise the remembered one is reused, so BackHandler
            // keeps the same callback object.
            boolean z = (iChanged & 7168) == 2048;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (z || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ClickLambda(19, function02);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            androidx.activity.compose.BackHandlerKt.BackHandler(false, (kotlin.jvm.functions.Function0) objRememberedValue, composerStartRestartGroup, 0, 1);
            // This slot is written only while it is empty, so it keeps refreshKey from the first
            // composition. If the screen first composes with refreshKey 5 and later with 7,
            // jLongValue stays 5 while the effect below restarts on key 7.
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = Long.valueOf(j);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            long jLongValue = ((Number) objRememberedValue2).longValue();
            // The start-up effect body is rebuilt when function0 is flagged changed. Its key is
            // the constant UnitValue.INSTANCE, though, so the effect launches only once while the
            // screen stays in composition.
            boolean z2 = (iChanged & 112) == 32;
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (z2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new WebViewLoadEffect(function0, null, 2);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            EffectsKt.LaunchedEffect(UnitValue.INSTANCE, (kotlin.jvm.functions.Function2) objRememberedValue3, composerStartRestartGroup, 6);
            IdentityStatus status = VerificationStatuses.of(identityInformationState.identityResult);
            LoadState loadState = identityInformationState.loadState;
            // The effect object is rebuilt when the state changed, when the status ordinal changed
            // (null counts as -1), or when actionCallback was flagged changed. The ordinal is
            // checked through the composer, so a status change is noticed even when the state
            // argument itself reports unchanged.
            boolean z3 = ((iChanged & 14) == 4 || ((iChanged & 8) != 0 && composerStartRestartGroup.changedInstance(identityInformationState))) | composerStartRestartGroup.changed(status == null ? -1 : status.ordinal()) | ((iChanged & 896) == 256);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (z3 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                VerificationStateEffect effect = new VerificationStateEffect(identityInformationState, jLongValue, status, actionCallback, null);
                composerStartRestartGroup.updateRememberedValue(effect);
                objRememberedValue4 = effect;
            }
            // A change of refresh key, load state or status cancels the running effect and
            // launches it again with the current remembered object.
            EffectsKt.LaunchedEffect(Long.valueOf(j), loadState, status, (kotlin.jvm.functions.Function2) objRememberedValue4, composerStartRestartGroup, 0);
            // The first field keeps its bits plus 8 to request instance comparison, and function0
            // keeps mask 112. function02 moves from the fourth to the third field by a right shift
            // of 3, e.g. 2048 becomes 256.
            CheckUserIdentityVerificationStateContent(identityInformationState, function0, function02, composerStartRestartGroup, (iChanged & 112) | (8 | (iChanged & 14)) | ((iChanged >> 3) & 896));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // As in the content function, WebViewUpdateAction receives all four arguments and the
        // original i, so this group can be restarted later.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new WebViewUpdateAction(identityInformationState, function0, actionCallback, function02, i, 6));
        }
    }
}
