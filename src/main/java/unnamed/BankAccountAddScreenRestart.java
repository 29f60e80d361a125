/*
 * Keeps the arguments of one BankAccountAddScreen call so Compose can run that call again when its
 * scope restarts. invoke replays the same state and eight callbacks with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restarts BankAccountAddScreen with its arguments and changed mask. */
public final class BankAccountAddScreenRestart implements kotlin.jvm.functions.Function2 {
    public final BankAccountDetailsState state;
    public final Function1 onInputChange;
    public final Function0 onSubmit;
    public final Function1 onOptionSelect;
    public final Function1 onOptionSearch;
    public final Function0 onSheetDismiss;
    public final Function0 onBack;
    public final Function0 onErrorAction;
    public final Function0 onDone;
    /**
     * These are the changed flags of the call being restarted.
     */
    public final int changed;

    public BankAccountAddScreenRestart(BankAccountDetailsState state, Function1 onInputChange, Function0 onSubmit, Function1 onOptionSelect, Function1 onOptionSearch, Function0 onSheetDismiss, Function0 onBack, Function0 onErrorAction, Function0 onDone, int changed) {
        this.state = state;
        this.onInputChange = onInputChange;
        this.onSubmit = onSubmit;
        this.onOptionSelect = onOptionSelect;
        this.onOptionSearch = onOptionSearch;
        this.onSheetDismiss = onSheetDismiss;
        this.onBack = onBack;
        this.onErrorAction = onErrorAction;
        this.onDone = onDone;
        this.changed = changed;
    }

    /**
     * The incoming flags argument is not read. changed | 1 sets the low bit, which forces the
     * restarted call to run rather than skip, and updateChangedFlags adjusts the rest of the mask
     * for the restart.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        BankAccountAddScreenKt.BankAccountAddScreen(state, onInputChange, onSubmit, onOptionSelect, onOptionSearch, onSheetDismiss, onBack, onErrorAction, onDone, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
