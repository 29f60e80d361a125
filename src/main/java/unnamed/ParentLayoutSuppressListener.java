package unnamed;

import android.view.ViewGroup;

/**
 * Toggles the parent's layout suppression: suppressed while stopped, released on start or
 * progress.
 */
public final class ParentLayoutSuppressListener extends ListenerAdapter {

    public final ViewGroup parent;

    public boolean transitionStarted = false;

    public ParentLayoutSuppressListener(ViewGroup parent) {
        this.parent = parent;
    }

    @Override
    public final void onError(LifecycleEvent lifecycleEvent) {
        // Suppression is released here only if progress never arrived; after progress it is
        // already released. The listener then detaches.
        if (!this.transitionStarted) {
            LazyFactory.setLayoutSuppressed(this.parent, false);
        }
        lifecycleEvent.removeListener(this);
    }

    @Override
    public final void onProgress(LifecycleEvent lifecycleEvent) {
        LazyFactory.setLayoutSuppressed(this.parent, false);
        this.transitionStarted = true;
    }

    @Override
    public final void onStart() {
        LazyFactory.setLayoutSuppressed(this.parent, false);
    }

    @Override
    public final void onStop() {
        LazyFactory.setLayoutSuppressed(this.parent, true);
    }
}
