/*
 * Toggles layout suppression on a parent ViewGroup as a transition runs. onStop suppresses layout,
 * onStart and onProgress lift it, and onError lifts it only if onProgress has not run, then
 * unregisters itself.
 */
package unnamed;

import android.view.ViewGroup;

public final class ParentLayoutSuppressListener extends ListenerAdapter {

    public final ViewGroup parent;

    public boolean transitionStarted = false;

    public ParentLayoutSuppressListener(ViewGroup parent) {
        this.parent = parent;
    }

    @Override
    public final void onError(LifecycleEvent lifecycleEvent) {
        // transitionStarted is set by onProgress, which has already unsuppressed the parent.
        if (!this.transitionStarted) {
            this.parent.suppressLayout(false);
        }
        lifecycleEvent.removeListener(this);
    }

    @Override
    public final void onProgress(LifecycleEvent lifecycleEvent) {
        this.parent.suppressLayout(false);
        this.transitionStarted = true;
    }

    @Override
    public final void onStart() {
        this.parent.suppressLayout(false);
    }

    @Override
    public final void onStop() {
        this.parent.suppressLayout(true);
    }
}
