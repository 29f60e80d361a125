/*
 * Holds the arguments of an identity screen composable so that the Compose runtime can call it
 * again on recomposition, supplying the Composer as the first argument. invoke switches on the
 * variant and forwards the stored state, flow, three callbacks and adjusted change flags to one of
 * three composables, then returns the Unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;

/**
 * Restart callback for composables with one shared parameter list. variant selects the target:
 * the identity start-up screen restarts its content with 2 and itself with 3 (0 and 1 reach the
 * same two), anything else the identification's result screen.
 */
public final class ComposableRestartLambda implements kotlin.jvm.functions.Function2 {
    // chooses which composable is restarted
    public final int variant;
    /**
     * Screen state passed unchanged as the first argument on every restart.
     */
    public final IdentityInformationState activityDescriptor;
    /**
     * Passed as a Flow to the start-up composables and cast to BalanceCallbacks for the summary
     * screen.
     */
    public final Flow activitySheetState;
    public final Function0 onStartAction;
    public final Function0 onCancelAction;
    public final Function0 onActionStop;
    /**
     * Change flags from the original call; each branch of invoke ORs in 1 and runs the result
     * through updateChangedFlags before passing it on.
     */
    public final int changedFlags;

    /**
     * The variant comes last among the arguments; every other value is stored as given and reused
     * unchanged on each restart.
     */
    public ComposableRestartLambda(IdentityInformationState identityInformationState, Flow flow3, Function0 onStartAction, Function0 onCancelAction, Function0 onActionStop, int changedFlags, int variant) {
        this.variant = variant;
        this.activityDescriptor = identityInformationState;
        this.activitySheetState = flow3;
        this.onStartAction = onStartAction;
        this.onCancelAction = onCancelAction;
        this.onActionStop = onActionStop;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0:
                // Setting the low bit on the captured flags before updateChangedFlags adjusts them
                // is done the same way in every branch.
                IdentityStartUpScreenKt.IdentityStartUpContent(this.activityDescriptor, this.activitySheetState, this.onStartAction, this.onCancelAction, this.onActionStop, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return UnitValue.INSTANCE;
            case 1:
                IdentityStartUpScreenKt.IdentityStartUpScreen(this.activityDescriptor, this.activitySheetState, this.onStartAction, this.onCancelAction, this.onActionStop, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return UnitValue.INSTANCE;
            case 2:
                IdentityStartUpScreenKt.IdentityStartUpContent(this.activityDescriptor, this.activitySheetState, this.onStartAction, this.onCancelAction, this.onActionStop, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return UnitValue.INSTANCE;
            case 3:
                IdentityStartUpScreenKt.IdentityStartUpScreen(this.activityDescriptor, this.activitySheetState, this.onStartAction, this.onCancelAction, this.onActionStop, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return UnitValue.INSTANCE;
            default:
                // The stored flow is cast to BalanceCallbacks here, so a wrapper built for the
                // summary screen must hold an object of that type or the cast throws
                // ClassCastException.
                IdentitySummaryScreenKt.IdentitySummaryScreen(this.activityDescriptor, (BalanceCallbacks) this.activitySheetState, this.onStartAction, this.onCancelAction, this.onActionStop, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
