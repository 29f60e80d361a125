/*
 * Holds off layout in a view's parent while a visibility animation or transition runs, then
 * applies the target visibility when it finishes. The constructor suppresses the parent's layout
 * at once. A forward animation end and onStart lift suppression, and onStop reapplies it. A
 * cancelled animation never applies the target visibility on a later end or onStart.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class SuppressLayoutTransitionListener extends AnimatorListenerAdapter implements LifecycleListener {
    public boolean cancelled = false;
    public final boolean canSuppressLayout;
    public final ViewGroup parent;
    public boolean visibilityApplied;
    public final View view;
    public final int targetVisibility;

    public SuppressLayoutTransitionListener(int targetVisibility, View view) {
        this.view = view;
        this.targetVisibility = targetVisibility;
        ViewGroup parent = (ViewGroup) view.getParent();
        this.parent = parent;
        this.canSuppressLayout = true;
        suppressLayout(true);
    }

    /**
     * visibilityApplied keeps the last value sent to the parent, so repeating the same flag does
     * nothing; with no parent, nothing is recorded or changed.
     */
    public final void suppressLayout(boolean suppress) {
        if (canSuppressLayout && visibilityApplied != suppress) {
            if (parent != null) {
                visibilityApplied = suppress;
                parent.suppressLayout(suppress);
            }

        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        // A reverse end skips everything, including lifting suppression. A forward end applies the
        // target visibility unless the animation was cancelled, and always unsuppresses.
        if (!isReverse) {
            if (!cancelled) {
                ViewVisibilityHelper.setTransitionVisibility(targetVisibility, view);
                if (parent != null) {
                    parent.invalidate();

                }
            }
            suppressLayout(false);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        // Starting in reverse makes the view visible (0 is View.VISIBLE) and redraws the parent.
        if (isReverse) {
            ViewVisibilityHelper.setTransitionVisibility(0, view);
            if (parent != null) {
                parent.invalidate();

            }
        }
    }

    @Override
    public final void onError(LifecycleEvent event) {
        event.removeListener(this);
    }

    @Override
    public final void onProgress(LifecycleEvent event) {
    }

    @Override
    public final void onStart() {
        suppressLayout(false);
        if (!cancelled) {
            ViewVisibilityHelper.setTransitionVisibility(targetVisibility, view);
        }
    }

    @Override
    public final void onStop() {
        // While stopped, the view is shown with visibility 0 unless the animation was cancelled;
        // onStart restores the target visibility.
        suppressLayout(true);
        if (!cancelled) {
            ViewVisibilityHelper.setTransitionVisibility(0, view);
        }
    }

    @Override
    public final void onSuccess(LifecycleEvent lifecycleEvent) {

    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (!cancelled) {
            ViewVisibilityHelper.setTransitionVisibility(targetVisibility, view);
            if (parent != null) {
                parent.invalidate();

            }
        }
        suppressLayout(false);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
