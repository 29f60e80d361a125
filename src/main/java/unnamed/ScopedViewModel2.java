package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * ViewModel holding one ViewStore, fixed at construction.
 */
public final class ScopedViewModel2 extends ViewModel {
    public final ViewStore store;

    public ScopedViewModel2(ViewStore viewStore) {
        this.store = viewStore;
    }
}
