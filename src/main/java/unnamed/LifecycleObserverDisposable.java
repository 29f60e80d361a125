/*
 * Compose disposal hook: when the effect leaves composition, dispose first detaches the observer
 * from the owner's lifecycle, then calls clearStep on the view model with the stored FormMode.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleObserverDisposable implements DisposableEffectResult {
    /**
     * All four references are captured at construction and read only by dispose.
     */
    public final LifecycleOwner owner;
    public final LifecycleObserverImpl observer;
    public final WithdrawalViewModel registry;
    public final FormMode listener;

    public LifecycleObserverDisposable(LifecycleOwner owner, LifecycleObserverImpl observer, WithdrawalViewModel registry, FormMode listener) {
        this.owner = owner;
        this.observer = observer;
        this.registry = registry;
        this.listener = listener;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
        this.registry.clearStep(this.listener);
    }
}
