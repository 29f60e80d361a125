/*
 * Callback that applies a stored Transition to the DisposableEffectScope it is invoked with and
 * returns what the chosen library function returns. Kind 0 calls TransitionKt.i, and any other
 * value calls TransitionKt.f.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.DisposableEffectScope;

public final class TransitionEffectFunction implements ActionCallback {
    public final int kind;
    public final Transition transition;

    public TransitionEffectFunction(Transition transition, int i) {
        this.kind = i;
        this.transition = transition;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        int i = this.kind;
        Transition transition = this.transition;
        // The argument must be a DisposableEffectScope, or the cast throws ClassCastException.
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        switch (i) {
            case 0:
                return TransitionKt.i(transition, disposableEffectScope);
            default:
                return TransitionKt.f(transition, disposableEffectScope);
        }
    }
}
