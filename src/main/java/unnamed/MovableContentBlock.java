/*
 * Adapts movable content to a two-argument function. invoke casts its arguments to Composer and
 * Integer, then passes the stored content and parameter to GapComposer.a for kind 0 and to
 * LinkComposer.e for any other kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.LinkComposer;
import androidx.compose.runtime.MovableContent;
import kotlin.jvm.functions.Function2;

public final class MovableContentBlock implements Function2 {
    public final int kind;
    public final MovableContent content;
    public final Object parameter;

    public MovableContentBlock(MovableContent movableContent, Object obj, int kind) {
        this.kind = kind;
        this.content = movableContent;
        this.parameter = obj;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // changedArg must be a non-null Integer; any other value throws when it is cast or
        // unboxed.
        int intValue = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                return GapComposer.a(this.content, this.parameter, composer, intValue);
            default:
                return LinkComposer.e(this.content, this.parameter, composer, intValue);
        }
    }
}
