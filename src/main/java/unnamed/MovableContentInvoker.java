/*
 * Adapts a MovableContent to a three-argument function of a parameter, a Composer and an Integer
 * of change flags; mode 0 forwards to MovableContentKt.b and any other mode to MovableContentKt.g.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;
import kotlin.jvm.functions.Function3;

public final class MovableContentInvoker implements Function3<Object, Object, Object, Object> {
    public final int mode;
    public final MovableContent content;

    public MovableContentInvoker(MovableContent movableContent, int mode) {
        this.mode = mode;
        this.content = movableContent;
    }

    @Override
    public final Object invoke(Object parameter, Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                // composer must be a Composer and changed an Integer, or the casts throw
                // ClassCastException.
                return MovableContentKt.b(this.content, parameter, (Composer) composer, ((Integer) changed).intValue());
            default:
                return MovableContentKt.g(this.content, parameter, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
