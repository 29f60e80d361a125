/*
 * Routes a call carrying a Composer and an int to one of two error composables. Modes 0 and 1 call
 * ErrorCard.ErrorCardContent, and mode 2 and any other mode call
 * RetryErrorStateKt.RetryErrorState. Each passes the stored error, callback and changed flags, and
 * each invoke returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaAdapter implements Function2<Object, Object, Object> {
    public final ApiError2 content;
    public final Function0 block;
    public final int changed;
    public final int mode;

    /**
     * Argument order differs from field order: the last parameter becomes mode and the third
     * becomes changed.
     */
    public ComposableLambdaAdapter(ApiError2 composable, Function0 block, int value, int kind) {
        this.mode = kind;
        this.content = composable;
        this.block = block;
        this.changed = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        final int changed = this.changed;
        final Function0 block = this.block;
        final ApiError2 throwable = this.content;
        // The first argument must be a Composer and the second an Integer, or a ClassCastException
        // is thrown. The int is unboxed and then ignored.
        Composer $composer = (Composer) first;
        ((Integer) second).intValue();
        switch (mode) {
            case 0:
                // Bit 0 is ORed into the saved flags before updateChangedFlags. For example,
                // changed 6 becomes 7, and changed 7 stays 7.
                ErrorCard.ErrorCardContent(throwable, block, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 1:
                ErrorCard.ErrorCardContent(throwable, block, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            case 2:
                RetryErrorStateKt.RetryErrorState(throwable, block, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                RetryErrorStateKt.RetryErrorState(throwable, block, $composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
