/*
 * Packages the arguments of a context menu area composable into a two-argument function object.
 * When invoked with a Composer and a boxed int, it passes its captured state, callback, modifier,
 * action callback and two flag ints, followed by those two invocation arguments, to
 * ContextMenuAreaKt.d when variant is 0 and to ContextMenuAreaKt.b for any other variant. It
 * returns that call's result.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ContextMenuAreaLambda implements Function2 {
    // selects which of the two composable bodies is invoked
    public final int variant;
    public final ContextMenuState state;
    public final Callback2 callback;
    public final Modifier modifier;
    public final ActionCallback actionCallback;
    public final int changedFlags;
    public final int defaultFlags;

    public ContextMenuAreaLambda(final ContextMenuState state, final Callback2 callback, final Modifier modifier, final ActionCallback actionCallback, final int changedFlags, final int defaultFlags, final int variant) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
        this.actionCallback = actionCallback;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The first argument must be a Composer and the second an Integer. Other types throw
     * ClassCastException, and a null second argument throws NullPointerException when it is
     * unboxed.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                return ContextMenuAreaKt.d(this.state, this.callback, this.modifier, this.actionCallback, this.changedFlags, this.defaultFlags, composer, intValue);
            }
            default: {
                final Composer composer = (Composer)o;
                final int intValue = (Integer)o2;
                return ContextMenuAreaKt.b(this.state, this.callback, this.modifier, this.actionCallback, this.changedFlags, this.defaultFlags, composer, intValue);
            }
        }
    }
}
