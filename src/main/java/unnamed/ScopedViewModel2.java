package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * ViewModel holding one OverlayController, fixed at construction.
 */
public final class ScopedViewModel2 extends ViewModel {
    public final OverlayController store;

    public ScopedViewModel2(OverlayController overlayController) {
        this.store = overlayController;
    }
}
