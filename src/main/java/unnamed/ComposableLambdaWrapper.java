/*
 * Adapts a three-argument composable function to Function2, so it can be called with a Composer
 * and an Integer of changed flags. kind picks the route. Kind 0 hands content, the stored changed
 * value, the composer and the flags to LazySaveableStateHolderKt.c and returns its result; any
 * other kind renders content itself.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaWrapper implements Function2 {
    public final int kind;
    public final Function3<Object, Object, Object, Object> content;
    public final int changed;

    public ComposableLambdaWrapper(final int changed, final int kind, final Function3<Object, Object, Object, Object> composableFunction3) {
        this.kind = kind;
        this.content = composableFunction3;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object changed) {
        Composer composer = (Composer) o;
        Integer flags = (Integer) changed;
        switch (this.kind) {
            case 0:
                return LazySaveableStateHolderKt.c(this.content,
                        this.changed,
                        composer,
                        flags);
            // The flags argument is only unboxed, so a null throws NullPointerException. Rendering
            // uses the stored changed value with its lowest bit set, passed through
            // updateChangedFlags, and this branch returns UnitValue.INSTANCE.
            default: {
                flags.intValue();
                ComposableContent.render(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
