package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * The crypto address details screen's removal (kind 18): whatever the sheet hands over, the address
 * the screen shows (the state holder's current value) is removed by the profile view model.
 */
public final class FiatActionLambda implements Function1<Object, Object> {
    public final int kind;
    public final State state;
    public final DepositViewModel viewModel;

    public FiatActionLambda(int kind, State state, DepositViewModel viewModel) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 18) {
            throw new IllegalArgumentException("No address action " + kind);
        }
        WithdrawAddress address = ((FiatAddressDetailsState) state.getValue()).getAddress();
        if (address != null) {
            viewModel.deleteAddress(address);
        }
        return kotlin.Unit.INSTANCE;
    }
}
