/*
 * A two-argument function that holds a key, a lifecycle owner, a content callback and two ints.
 * invoke casts its arguments to Composer and Integer and passes them with the stored values to
 * LifecycleEffectKt.n when actionId is 0, and to LifecycleEffectKt.s for any other id.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

public final class LifecycleEffectAction implements PairFunction {
    public final int actionId;
    public final Object key;
    public final LifecycleOwner lifecycleOwner;
    public final ActionCallback content;
    public final int paramA;
    public final int paramB;

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.actionId) {
            case 0: {
                return LifecycleEffectKt.n(this.key, this.lifecycleOwner, this.content, this.paramA, this.paramB, (Composer)object, (Integer)object2);
            }
        }
        return LifecycleEffectKt.s(this.key, this.lifecycleOwner, this.content, this.paramA, this.paramB, (Composer)object, (Integer)object2);
    }

    /**
     * actionId comes last in the argument list but decides which function invoke calls.
     */
    public LifecycleEffectAction(Object object, LifecycleOwner lifecycleOwner, ActionCallback actionCallback, int n, int n2, int n3) {
        this.actionId = n3;
        this.key = object;
        this.lifecycleOwner = lifecycleOwner;
        this.content = actionCallback;
        this.paramA = n;
        this.paramB = n2;
    }
}
