/*
 * Acts only on the first onPreDraw. getAndSet(null) hands the view to one call, which removes this
 * listener from that view's tree observer so it is not called again, then posts both runnables to
 * the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Posts both actions once, before the first draw of the view.
 */
public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final Runnable first, second;
    public final Handler handler;

    public final AtomicReference<View> viewRef;

    public OneShotPreDrawListener(View view, Runnable first, Runnable second) {
        this.handler = new Handler(Looper.getMainLooper());
        this.viewRef = new AtomicReference<>(view);
        this.first = first;
        this.second = second;
    }

    /**
     * @return always true, so the drawing pass goes on
     */
    @Override
    public final boolean onPreDraw() {
        final View view = viewRef.getAndSet(null);
        if (view == null) return true;

        view.getViewTreeObserver().removeOnPreDrawListener(this);

        // first is queued at the back and second at the front, so second runs before first and
        // before any messages already waiting.
        handler.post(first);
        handler.postAtFrontOfQueue(second);

        return true;
    }

}
