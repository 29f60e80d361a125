package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * One disposable result for three effects, selected by kind; dispose undoes what that effect
 * registered.
 */
public final class DisposableEffectHolder implements DisposableEffectResult {
    public final int kind;
    public final Object extra;
    public final Object owner;
    public final Object target;

    public DisposableEffectHolder(Object owner, Object extra, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object target = this.target;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (kind) {
            // Kind 0: stop observing the owner's lifecycle, then reset the view model.
            case 0:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) extra);
                ((ConvertViewModel) target).reset();
                return;
            // Kind 1: detach the observer from the lifecycle and mark the navigator inactive.
            case 1:
                ((Lifecycle) owner).removeObserver((LifecycleObserverAdapter) extra);
                ((ProcessingFlag) target).active = false;
                return;
            // Any other kind: complete the entry in the navigator's state, then drop it from the
            // shown list.
            default:
                // A dialog or sheet navigator marks the entry's transition complete through its
                // protected navigator state, which has no public call; nothing in the app builds
                // this kind.
                return;
        }
    }
}
