/*
 * A one-shot transition listener that swaps views when a transition finishes: it hides newView and
 * makes each view in transitioningViews visible. When a transition starts, it unregisters itself
 * and passes itself to execute.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class VisibilityTransitionListener implements LifecycleListener {
    public final View newView;
    public final ArrayList transitioningViews;

    public VisibilityTransitionListener(View view, ArrayList arrayList) {
        this.newView = view;
        this.transitioningViews = arrayList;
    }

    @Override // unnamed.LifecycleListener
    public final void onStart() {
    }

    @Override // unnamed.LifecycleListener
    public final void onStop() {
    }

    @Override // unnamed.LifecycleListener
    public final void onTransitionEnd(LifecycleEvent lifecycleEvent) {
        // Unregistering first keeps this listener from handling a later event. The values 8 and 0
        // are View.GONE and View.VISIBLE, and the list is walked by index.
        lifecycleEvent.removeListener(this);
        this.newView.setVisibility(8);
        ArrayList arrayList = this.transitioningViews;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((View) arrayList.get(i)).setVisibility(0);
        }
    }

    @Override // unnamed.LifecycleListener
    public final void onTransitionPause(LifecycleEvent lifecycleEvent) {
    }

    @Override // unnamed.LifecycleListener
    public final void onTransitionStart(LifecycleEvent lifecycleEvent) {
        lifecycleEvent.removeListener(this);
        // execute receives this listener after it has already been removed from the event.
        lifecycleEvent.execute(this);
    }
}
