/*
 * Runs one of four actions on a RateQuoteViewModel, chosen by actionId. Kinds 0 and 1 each rewrite
 * one part of the UI state. Kind 2 stops the rate, pair and reserve jobs and then starts one new
 * task. The default kind restarts the rate refresh, unless the current quote's code is 13.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;

public final class ViewModelAction2 implements Function0 {
    public final int actionId;
    public final RateQuoteViewModel viewModel;

    public ViewModelAction2(RateQuoteViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        UnitValue unit = UnitValue.INSTANCE;
        RateQuoteViewModel viewModel = this.viewModel;
        switch (actionId) {
            case 0:
                {
                    AtomicState stateFlow = viewModel.stateFlow;
                    Object value;
                    // retry until the state update is applied atomically
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            ConvertUiState.copy$default((ConvertUiState) value, null, null, false, false, false, null, null, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, false, null, null, -9))) {}
                    return unit;
                }
            case 1:
                {
                    AtomicState stateFlow = viewModel.stateFlow;
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            ConvertUiState.copy$default((ConvertUiState) value, null, null, false, false, false, null, null, null, false, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                            null, null, null, false, null, null, -5))) {}
                    return unit;
                }
            case 2:
                {
                    Job rateJob = viewModel.rateJob;
                    // Each job may never have been started, so each one is cancelled only when
                    // present.
                    if (rateJob != null) {
                        rateJob.cancel(null);
                    }
                    Job pairJob = viewModel.pairJob;
                    if (pairJob != null) {
                        pairJob.cancel(null);
                    }
                    Job reserveJob = viewModel.reserveJob;
                    if (reserveJob != null) {
                        reserveJob.cancel(null);
                    }
                    // The new task is not stored in any job field, so a later call cannot cancel
                    // it through this class.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RateQuoteActionLambda(viewModel, null, 1), 3);
                    return unit;
                }
            default:
                {
                    Job rateJob = viewModel.rateJob;
                    if (rateJob != null) {
                        rateJob.cancel(null);
                    }
                    // The quote is read from the state holder's flow, not from stateFlow.
                    QuoteInfo quoteInfo = ((ConvertUiState) viewModel.stateHolder.flow.getValue()).quoteInfo;
                    if (quoteInfo != null) {
                        Integer code = quoteInfo.code;
                        // When the code is 13, RateQuoteActionLambda kind 2 runs instead of the
                        // refresh. rateJob then stays cancelled and is not replaced.
                        if (code != null && code.intValue() == 13) {
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RateQuoteActionLambda(viewModel, null, 2), 3);
                            return unit;
                        }
                    }
                    // The refresh is stored in rateJob, so the next call to this action or to kind
                    // 2 can cancel it before starting another. A null quote or a null code also
                    // takes this path.
                    viewModel.rateJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RateQuoteRefreshLambda(viewModel, null), 3);
                    return unit;
                }
        }
    }
}
