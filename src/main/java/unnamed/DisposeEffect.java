/*
 * Supplies the disposer for one of several effects that share a ReviewCompletionEffect holder.
 * Each kind ignores its scope argument and returns a new EffectDisposer built from the holder and
 * an int code chosen by kind. The code equals the kind, except that kinds 7 and 9 are swapped and
 * every other kind outside 0 to 10 gives 11.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

public final class DisposeEffect implements Function1 {
    public final int $kind;
    public final ReviewCompletionEffect holder;

    public DisposeEffect(final ReviewCompletionEffect holder, final int n) {
        this.$kind = n;
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object o) {
        switch ($kind) {
            case 0: {
                // The cast only checks that the argument is a DisposableEffectScope; the scope is
                // not used after that.
                final DisposableEffectScope disposableEffectScope = (DisposableEffectScope) o;
                return new EffectDisposer(holder, 0);
            }
            case 1: {
                final DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) o;
                return new EffectDisposer(holder, 1);
            }
            case 2: {
                final DisposableEffectScope disposableEffectScope3 = (DisposableEffectScope) o;
                return new EffectDisposer(holder, 2);
            }
            case 3: {
                final DisposableEffectScope disposableEffectScope4 = (DisposableEffectScope) o;
                return new EffectDisposer(holder, 3);
            }
            case 4: {
                final DisposableEffectScope disposableEffectScope5 = (DisposableEffectScope) o;
                return new EffectDisposer(holder, 4);
            }
            case 5: {
                final DisposableEffectScope disposableEffectScope6 = (DisposableEffectScope) o;
                return new EffectDisposer(holder, 5);
            }
            case 6: {
                final DisposableEffectScope disposableEffectScope7 = (DisposableEffectScope) o;
                return new EffectDisposer(holder, 6);
            }
            case 7: {
                final DisposableEffectScope disposableEffectScope8 = (DisposableEffectScope) o;
                // Kind 7 passes code 9 and kind 9 passes code 7. Kind 8 and every other listed
                // kind pass their own number.
                return new EffectDisposer(holder, 9);
            }
            case 8: {
                final DisposableEffectScope disposableEffectScope9 = (DisposableEffectScope) o;
                return new EffectDisposer(holder, 8);
            }
            case 9: {
                final DisposableEffectScope disposableEffectScope10 = (DisposableEffectScope) o;
                return new EffectDisposer(holder, 7);
            }
            case 10: {
                final DisposableEffectScope disposableEffectScope11 = (DisposableEffectScope) o;
                return new EffectDisposer(holder, 10);
            }
            // Any kind not listed, whether negative or above 10, gives code 11.
            default: {
                final DisposableEffectScope disposableEffectScope12 = (DisposableEffectScope) o;
                return new EffectDisposer(holder, 11);
            }
        }
    }
}
