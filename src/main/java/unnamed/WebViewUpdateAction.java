/*
 * Keeps the check screen's state and three callbacks, and on each call draws
 * CheckUserIdentityVerificationStateScreen again with them in the composer passed in, whatever its
 * second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Recomposes the check screen (kind 6) with the arguments of its first call. */
public final class WebViewUpdateAction implements Function2 {
    public final IdentityInformationState state;
    public final Function0 onRefresh;
    public final ActionCallback onStatus;
    public final Function0 onBack;
    /**
     * The screen's change flags from the call this restart belongs to.
     */
    public final int changed;
    public final int kind;

    public WebViewUpdateAction(IdentityInformationState state, Function0 onRefresh, ActionCallback onStatus, Function0 onBack, int changed, int kind) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.onStatus = onStatus;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing 1 sets the lowest flag bit, which Compose reads as forcing the screen to run
        // again rather than skip unchanged arguments.
        CheckUserIdentityVerificationStateKt.CheckUserIdentityVerificationStateScreen(this.state, this.onRefresh, this.onStatus, this.onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
