package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public class ScopedViewModel extends ViewModel {
    public final AppDispatcher repository;
    public final MutableStateFlow state;

    public ScopedViewModel(ViewModelOwner viewModelOwner) {
        this.repository = viewModelOwner.dispatcher;
        // The state exists before the coroutine is launched, so the block can read it from the
        // start.
        this.state = StateFlows.create(new NetworkConnectivityState(true, 0));
        // The block runs in viewModelScope and is cancelled when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendBlock(this, null, 2), 3);
    }
}
