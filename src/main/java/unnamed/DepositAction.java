package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;

/**
 * The deposit screens' load actions (NavGraphContentBuilder, NavGraphContentFactory): kind 0 loads the
 * e-currencies the e-currency deposit lists, kind 1 the Rial deposit methods of the fiat deposit, kind 2 the
 * coins of the deposit coin list. Each runs the view model's
 * loading job of that list (WithdrawalStateCollector) on the IO dispatcher.
 */
public final class DepositAction implements Function0 {
    public final FeedViewModel viewModel;
    public final int kind;

    public DepositAction(FeedViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            viewModel.loadFiatMethods();
            return UnitValue.INSTANCE;
        }
        int variant = kind == 2 ? 2 : 4;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null, new WithdrawalStateCollector(viewModel, null, variant), 2);
        return UnitValue.INSTANCE;
    }
}
