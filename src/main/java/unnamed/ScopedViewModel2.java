package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * ViewModel holding one OverlayController, fixed at construction: the GuestViewModel of the onboarding screens.
 */
public final class ScopedViewModel2 extends GuestViewModel {
    public final OverlayController store;

    public ScopedViewModel2(OverlayController overlayController) {
        this.store = overlayController;
    }
}
