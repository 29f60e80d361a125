/*
 * Restarts ExternalAddressListScreen by holding all of its arguments and its changed mask. When
 * the runtime calls invoke with a Composer, the screen is called again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

/** Restarts ExternalAddressListScreen with its arguments and changed mask. */
public final class ExternalAddressListRecompose implements kotlin.jvm.functions.Function2 {
    public final ExternalAddressState state;
    public final ActionCallback onSearchChange;
    public final Function0 onCheckAgain;
    public final Function0 onNextPage;
    public final Function0 onAdd;
    public final ActionCallback onDetails;
    public final Function0 onBack;
    /**
     * This is the changed mask from the first call. It is reused on every restart.
     */
    public final int changed;

    public ExternalAddressListRecompose(ExternalAddressState state, ActionCallback onSearchChange, Function0 onCheckAgain, Function0 onNextPage, Function0 onAdd, ActionCallback onDetails, Function0 onBack, int changed) {
        this.state = state;
        this.onSearchChange = onSearchChange;
        this.onCheckAgain = onCheckAgain;
        this.onNextPage = onNextPage;
        this.onAdd = onAdd;
        this.onDetails = onDetails;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 before updateChangedFlags makes the restarted call run its body instead of
        // skipping it. The mask is taken from the stored field, not from the second argument.
        ExternalAddressListScreenKt.ExternalAddressListScreen(state, onSearchChange, onCheckAgain, onNextPage, onAdd, onDetails, onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
