/*
 * Calls ProfileSecurityLayout.renderRoute again with the view model, the openedOnAdd flag and the
 * exit callback captured at construction, when Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

/** Restarts ExternalAddressesRoute (kind 8) with its arguments and changed mask. */
public final class RouteRestarter implements kotlin.jvm.functions.Function2 {
    public final ExternalAddressesViewModel viewModel;
    public final boolean openedOnAdd;
    public final Function0 onExit;
    public final int changed;
    public final int kind;

    public RouteRestarter(ExternalAddressesViewModel viewModel, boolean openedOnAdd, Function0 onExit, int changed, int kind) {
        this.viewModel = viewModel;
        this.openedOnAdd = openedOnAdd;
        this.onExit = onExit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument and the kind field play no part here. The captured changed mask gets
        // bit 0 set and is passed through updateChangedFlags, which makes the restarted call run
        // instead of skip.
        ProfileSecurityLayout.renderRoute(viewModel, openedOnAdd, onExit, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
