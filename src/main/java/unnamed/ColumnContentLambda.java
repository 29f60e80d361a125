/*
 * Wraps one of two column-content composables as a three-argument function, fixing five captured
 * values and a content slot at construction. When Compose invokes it with a column scope, a
 * composer and the changed flags, kind picks the target. Kind 0 calls ColumnContentKt.content and
 * every other kind calls alternateContent. Both targets receive the same captured values in the
 * same order, and the call always ends by returning UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ColumnContentLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Only 0 selects content; any other value, including negatives, falls to alternateContent.
     */
    public final int kind;
    public final Function0 onFirstAction;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final Function0 onSecondAction;
    public final Function3<Object, Object, Object, Object> content;

    public ColumnContentLambda(Function0 onFirstAction, MutableState firstState, MutableState secondState, MutableState thirdState, Function0 onSecondAction, Function3<Object, Object, Object, Object> content, int kind) {
        this.kind = kind;
        this.onFirstAction = onFirstAction;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.onSecondAction = onSecondAction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {

            case 0:
                // The untyped arguments are cast to ColumnScope, Composer and Integer, so a caller
                // passing other types fails with a ClassCastException here.
                ColumnContentKt.content(this.onFirstAction, this.firstState, this.secondState, this.thirdState, this.onSecondAction, this.content, (ColumnScope) scope, (Composer) composer, (Integer) changed);
                return UnitValue.INSTANCE;

            default:
                ColumnContentKt.alternateContent(this.onFirstAction, this.firstState, this.secondState, this.thirdState, this.onSecondAction, this.content, (ColumnScope) scope, (Composer) composer, (Integer) changed);
                return UnitValue.INSTANCE;
        }
    }
}
