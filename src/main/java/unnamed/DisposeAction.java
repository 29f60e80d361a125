package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a route's DisposableEffect undoes when the route leaves the composition (ActionDispatcher2
 * kinds 4, 8 and 20): kind 1 stops the external address book's pending OTP submission, 3 tells the
 * order search its screen is gone, 5 stops the internal accounts' jobs.
 */
public final class DisposeAction implements DisposableEffectResult {
    private final Object viewModel;
    private final int kind;

    public DisposeAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
                ((ExternalAddressesViewModel) viewModel).prepare();
                return;
            case 3:
                ((SearchViewModel2) viewModel).onScreenDisposed();
                return;
            default:
                ((VerificationViewModel) viewModel).cancelAll();
        }
    }
}
