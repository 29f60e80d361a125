package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The one-argument callbacks PollingViewModel hands to its ActionRunner; kind picks which part of
 * the UI state the value goes to: 0 a status request running, 1 a status answer (it makes the
 * payment ready), 2 enabled (nothing on this screen follows it), 3 busy, 4 the last error (null
 * clears it). Each update retries its compare-and-set until it applies.
 */
public final class PollingAction implements Function1 {
    public final PollingViewModel viewModel;
    public final int kind;

    public PollingAction(PollingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MutableStateFlow state = this.viewModel.uiState;
        while (true) {
            PollingUiState old = (PollingUiState) state.getValue();
            PollingUiState updated;
            switch (this.kind) {
                case 0:
                    updated = PollingUiState.copy(old, null, false, (Boolean) value, false, false, false, null, false, false, 507);
                    break;
                case 1: {
                    // Any answer with a status makes the payment ready (as VerifierAction kind 1
                    // verifies the fiat one). A status other than Pending or Processing closes the
                    // payment, so its timer stops.
                    ProcessingStatus status = ((StatusInfo) value).status;
                    boolean open = status == null || status == ProcessingStatus.Pending || status == ProcessingStatus.Processing;
                    updated = PollingUiState.copy(old, null, false, false, false, false, status != null, null, old.timerRunning && open, false, 351);
                    break;
                }
                case 2:
                    // The crypto screen has no control that follows the enabled state.
                    return Unit.INSTANCE;
                case 3:
                    updated = PollingUiState.copy(old, null, (Boolean) value, false, false, false, false, null, false, false, 509);
                    break;
                default:
                    updated = PollingUiState.copy(old, (ApiError) value, false, false, false, false, false, null, false, false, 510);
                    break;
            }
            if (state.compareAndSet(old, updated)) {
                return Unit.INSTANCE;
            }
        }
    }
}
