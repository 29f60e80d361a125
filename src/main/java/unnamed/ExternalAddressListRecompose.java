package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts ExternalAddressListScreen with its arguments and changed mask. */
public final class ExternalAddressListRecompose implements kotlin.jvm.functions.Function2 {
    public final ExternalAddressState state;
    public final ActionCallback onSearchChange;
    public final NoArgAction onCheckAgain;
    public final NoArgAction onNextPage;
    public final NoArgAction onAdd;
    public final ActionCallback onDetails;
    public final NoArgAction onBack;
    public final int changed;

    public ExternalAddressListRecompose(ExternalAddressState state, ActionCallback onSearchChange, NoArgAction onCheckAgain, NoArgAction onNextPage, NoArgAction onAdd, ActionCallback onDetails, NoArgAction onBack, int changed) {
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
        ExternalAddressListScreenKt.ExternalAddressListScreen(state, onSearchChange, onCheckAgain, onNextPage, onAdd, onDetails, onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
