package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The fiat deposit's entry check (NavGraphContentFactory case 0 builds kind 0), run by the screen's
 * AwaitConfirmation with its continuation: whether the session is still signed in (true loads the deposit
 * methods, false asks the user to sign in again).
 */
public final class SuspendViewModelAction implements ActionCallback {
    public final FeedViewModel viewModel;
    /** Kind 4: the Rial withdrawal's methods screen, the same check over the fiat withdrawal's view model. */
    public final PaymentRequestViewModel withdrawViewModel;
    public final int kind;

    public SuspendViewModelAction(FeedViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.withdrawViewModel = null;
        this.kind = kind;
    }

    public SuspendViewModelAction(PaymentRequestViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = null;
        this.withdrawViewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        if (kind == 4) {
            return withdrawViewModel.checkAuthenticated((Continuation) continuation);
        }
        return viewModel.checkAuthenticated((Continuation) continuation);
    }
}
