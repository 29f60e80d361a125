package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The no-argument callbacks PollingViewModel hands to its ActionRunner: 0 the transaction reached
 * a final status, 1 the payment was cancelled (both stop the timer), 2 whether a confirmation may
 * be asked for now, which needs a ready payment and no error on screen.
 */
public final class PollingCallback implements Function0 {
    public final PollingViewModel viewModel;
    public final int kind;

    public PollingCallback(PollingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow state = this.viewModel.uiState;
        if (this.kind == 2) {
            PollingUiState current = (PollingUiState) state.getValue();
            return Boolean.valueOf(current.ready && current.error == null);
        }
        boolean completed = this.kind == 0;
        while (true) {
            PollingUiState old = (PollingUiState) state.getValue();
            // Kind 0 sets completed, kind 1 cancelled; both clear timerRunning.
            PollingUiState updated = PollingUiState.copy(old, null, false, false, true, true, false, null, false, false, completed ? 375 : 367);
            if (state.compareAndSet(old, updated)) {
                return Unit.INSTANCE;
            }
        }
    }
}
