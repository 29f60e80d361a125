/*
 * Adapts the platform WindowInsetsAnimation callback to an InsetsAnimationCallback. Each platform
 * animation is wrapped once in an InsetsAnimationHolder kept in animationWrappers, so onPrepare,
 * onStart, onProgress and onEnd hand the callback the same holder, and onEnd drops it. onProgress
 * copies each animation's fraction into its holder and passes a reused read-only list. onStart
 * converts the bounds to InsetsBounds and the callback's answer back to platform bounds.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsAnimation$Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallbackWrapper extends WindowInsetsAnimation$Callback {

    public List animations;
    public ArrayList animationList;
    public final HashMap animationWrappers;
    public final InsetsAnimationCallback callback;

    public InsetsAnimationCallbackWrapper(InsetsAnimationCallback insetsAnimationCallback) {
        // The dispatch mode is fixed at construction from the wrapped callback.
        super(insetsAnimationCallback.getDispatchMode());
        this.animationWrappers = new HashMap();
        this.callback = insetsAnimationCallback;
    }

    /**
     * Lookup is by the platform animation object. A miss builds a holder with zero arguments,
     * gives it a PlatformInsetsAnimation and stores it.
     */
    public final InsetsAnimationHolder getOrCreateAnimation(WindowInsetsAnimation windowInsetsAnimation) {
        InsetsAnimationHolder insetsAnimationHolder = (InsetsAnimationHolder) this.animationWrappers.get(windowInsetsAnimation);
        if (insetsAnimationHolder != null) {
            return insetsAnimationHolder;
        }
        InsetsAnimationHolder insetsAnimationHolder2 = new InsetsAnimationHolder(0, null, 0L);
        insetsAnimationHolder2.impl = new PlatformInsetsAnimation(windowInsetsAnimation);
        this.animationWrappers.put(windowInsetsAnimation, insetsAnimationHolder2);
        return insetsAnimationHolder2;
    }

    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.onEnd(getOrCreateAnimation(windowInsetsAnimation));
        // Removal follows the callback, so the callback still receives the stored holder. An
        // animation first seen in onEnd gets a fresh holder that is discarded at once.
        this.animationWrappers.remove(windowInsetsAnimation);
    }

    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        this.callback.onPrepare(getOrCreateAnimation(windowInsetsAnimation));
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        // animationList is allocated on the first call and cleared on later ones. animations is an
        // unmodifiable view of it, so the list the callback received changes content on the next
        // progress call.
        ArrayList arrayList = this.animationList;
        if (arrayList == null) {
            ArrayList arrayList2 = new ArrayList(list.size());
            this.animationList = arrayList2;
            this.animations = Collections.unmodifiableList(arrayList2);
        } else {
            arrayList.clear();
        }
        // The loop walks from the end, so the callback's list runs in reverse of the platform
        // order: [a, b] becomes [holder of b, holder of a].
        for (int size = list.size() - 1; size >= 0; size--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) list.get(size);
            InsetsAnimationHolder orCreateAnimation = getOrCreateAnimation(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            orCreateAnimation.impl.setFraction(fraction);
            this.animationList.add(orCreateAnimation);
        }
        return this.callback.onProgress(InsetsWrapper.of(windowInsets, null), this.animations).toWindowInsets();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationHolder orCreateAnimation = getOrCreateAnimation(windowInsetsAnimation);
        InsetsBounds insetsBounds = new InsetsBounds(bounds);
        // The callback's returned bounds, not the incoming ones, become the result after
        // conversion back to platform insets.
        InsetsBounds startBounds = this.callback.onStart(orCreateAnimation, insetsBounds);
        startBounds.getClass();
        BoundsCompat.prepare();
        return BoundsCompat.createBounds(startBounds.lowerBound.toPlatformInsets(), startBounds.upperBound.toPlatformInsets());
    }
}
