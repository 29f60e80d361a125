/*
 * Calls InternalAccountsRoute again with the view model and back callback captured at
 * construction, whenever Compose restarts that scope and hands in a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The internal accounts route's restart lambda (kind 1): InternalAccountsRoute again with the caller's flags. */
public final class RetryErrorContentUpdate implements Function2 {
    private final int changed;
    private final VerificationViewModel viewModel;
    private final Function0 onBack;

    public RetryErrorContentUpdate(int changed, int kind, VerificationViewModel viewModel, Function0 onBack) {
        this.changed = changed;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The second invoke argument is not read. The captured mask gets its low bit set and
        // passes through updateChangedFlags, so the restarted call runs its body instead of
        // skipping it.
        InternalAccountsRouteKt.InternalAccountsRoute(viewModel, onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
