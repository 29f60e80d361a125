/*
 * Runs one view-model action chosen by the kind fixed at construction, and every branch returns
 * the UnitValue singleton. Kinds 0, 1 and 4 call refresh, kind 2 calls reload with 7, and any
 * other value calls dismiss. Kind 3 first rewrites the shared state flow and then reloads with 6.
 */
package unnamed;

import java.util.Collection;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {

    public final int kind;
    public final ViewModelHolder viewModel;

    public ActionInvoker(ViewModelHolder walletViewModel, int i) {
        this.kind = i;
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                this.viewModel.refresh();
                return unitValue;
            case 1:
                this.viewModel.refresh();
                return unitValue;
            case 2:
                ViewModelHolder.reload(this.viewModel, null, 7);
                return unitValue;
            case 3:
                MutableStateFlow mutableStateFlow = viewModel.state;
                // Compare-and-set retry loop: if another writer changes the state between the read
                // and the swap, compareAndSet fails and the copy is rebuilt from the newer value.
                while (true) {
                    WalletData wallet_value = (WalletData) mutableStateFlow.getValue();
                    Collection currency_List = ((WalletData) FlowKt.asStateFlow(mutableStateFlow).getValue()).currencyBalanceList;
                    boolean currency_IsNullOrEmpty = currency_List == null || currency_List.isEmpty() ? true : false;
                    // Only the first field is replaced, with whether the currency list is null or
                    // empty. The mask 8388606 has every bit set except bit 0, so the other fields
                    // keep their current values.
                    WalletData wallet_copy = WalletData.copy$default(wallet_value, currency_IsNullOrEmpty, false, false, false, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, 8388606);
                    if (mutableStateFlow.compareAndSet(wallet_value, wallet_copy)) {
                        ViewModelHolder.reload(viewModel, null, 6);
                        return unitValue;
                    }
                }
            case 4:
                this.viewModel.refresh();
                return unitValue;
            default:
                this.viewModel.dismiss();
                return unitValue;
        }
    }
}
