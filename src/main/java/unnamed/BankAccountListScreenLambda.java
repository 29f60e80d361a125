/*
 * Composable lambda body whose kind chooses between two fragments that share one state and one
 * refresh callback. Kind 0 runs a LaunchedEffect keyed on state.refreshKey with a remembered
 * RefreshLaunchedEffect built from onRefresh, then shows InternalAddressCardSkeleton while
 * state.isLoading is true. Any other kind shows RetryErrorState for state.error, with onRefresh as
 * its action. Both fragments return UnitValue.INSTANCE and skip their body when the composer
 * permits.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BankAccountListScreenLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final BankAccountDetailsState state;
    public final Function0 onRefresh;

    public BankAccountListScreenLambda(BankAccountDetailsState state, Function0 onRefresh, int kind) {
        this.kind = kind;
        this.state = state;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UnitValue result = UnitValue.INSTANCE;
        Function0 onRefresh = this.onRefresh;
        BankAccountDetailsState state = this.state;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // Skipping is possible only when changed & 17 equals 16: changed = 16 passes false
                // and lets the composer skip, while changed = 17 sets bit 0 and passes true, so
                // the body runs.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1305094895, changed, -1, "pro.solvavio.profile.address.BankAccountListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BankAccountListScreen.kt:83)");
                    }
                    Integer refreshKey = state.refreshKey;
                    boolean onRefreshChanged = composer.changed(onRefresh);
                    Object effect = composer.rememberedValue();
                    // A new effect block is made only when onRefresh changed or nothing was
                    // remembered yet; otherwise the remembered block is reused across
                    // recompositions.
                    if (onRefreshChanged || effect == Composer.Companion.getEmpty()) {
                        effect = new RefreshLaunchedEffect(onRefresh, null, 0);
                        composer.updateRememberedValue(effect);
                    }
                    // LaunchedEffect restarts its block whenever refreshKey changes between
                    // compositions, so a new key runs the block again.
                    EffectsKt.LaunchedEffect(refreshKey, (Function2) effect, composer, 0);
                    if (state.isLoading) {
                        composer.startReplaceGroup(-65740530);
                        InternalAddressCardKt.InternalAddressCardSkeleton(composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // The not-loading branch still opens and closes its own empty group, so
                        // each branch keeps a distinct group.
                        composer.startReplaceGroup(-2037928559);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            // Every kind other than 0 reaches this branch.
            default:
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-180363990, changed, -1, "pro.solvavio.profile.address.BankAccountListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BankAccountListScreen.kt:51)");
                    }
                    RetryErrorStateKt.RetryErrorState(state.error, onRefresh, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
        }
        return result;
    }
}
