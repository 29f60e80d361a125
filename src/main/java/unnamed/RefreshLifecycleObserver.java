package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The bank-account screens' lifecycle observer (DispatchingLambda kind 0): the effect refreshes the view model
 * when it starts, and this observer refreshes it again each time the screen comes back after it was left
 * (resumed after a pause), with the same addIfEmpty flag.
 */
public final class RefreshLifecycleObserver implements LifecycleEventObserver {
    public final ConvertViewModel viewModel;
    public final boolean addIfEmpty;
    private boolean paused;

    public RefreshLifecycleObserver(ConvertViewModel viewModel, boolean addIfEmpty) {
        this.viewModel = viewModel;
        this.addIfEmpty = addIfEmpty;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            paused = true;
        } else if (event == Lifecycle.Event.ON_RESUME && paused) {
            paused = false;
            viewModel.refresh(addIfEmpty);
        }
    }
}
