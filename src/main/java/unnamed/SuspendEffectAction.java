package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The effect the order detail route launches once per transaction id (NavGraphContentBuilder case 8
 * builds kind 24): the history view model loads that order for the screen.
 */
public final class SuspendEffectAction implements Function2 {
    private final SearchViewModel2 viewModel;
    private final String transactionId;
    private final int kind;

    public SuspendEffectAction(SearchViewModel2 viewModel, String transactionId, kotlin.coroutines.Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.transactionId = transactionId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.loadOrder(transactionId);
        return kotlin.Unit.INSTANCE;
    }
}
