/*
 * Acts only on the first onDraw. getAndSet(null) on viewRef lets a single call see the view, so
 * any later draw finds null and returns. That call registers a LayoutCallback on the view's tree
 * observer and posts action to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs the action once, on the first draw of the view.
 */
public final class OneShotDrawListener implements ViewTreeObserver.OnDrawListener {

    public final Runnable action;
    public final Handler handler;

    public final AtomicReference<View> viewRef;

    public OneShotDrawListener(View view, Runnable action) {
        this.handler = new Handler(Looper.getMainLooper());
        this.viewRef = new AtomicReference<>(view);
        this.action = action;
    }

    @Override
    public final void onDraw() {
        final View view = viewRef.getAndSet(null);
        if (view == null) return;

        view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutCallback(this, view, 1));
        // postAtFrontOfQueue runs the action ahead of any messages already waiting on the main
        // thread.
        handler.postAtFrontOfQueue(action);
    }

}
