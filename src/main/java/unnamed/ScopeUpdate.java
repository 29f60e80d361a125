/*
 * Calls BankAccountsRouteKt.BankUncertainNotice again with the captured account state and check
 * callback, when Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

/** Restarts BankAccountsRouteKt.BankUncertainNotice (kind 1) with its arguments and changed mask. */
public final class ScopeUpdate implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final BankAccountDetailsState state;
    public final Function0 onCheck;

    public ScopeUpdate(int changed, int kind, BankAccountDetailsState state, Function0 onCheck) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.onCheck = onCheck;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not read. The stored changed mask gets bit 0 set and passes
        // through updateChangedFlags, so the notice recomposes with the state it was created with.
        BankAccountsRouteKt.BankUncertainNotice(state, onCheck, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
