/*
 * Captures the arguments of one of two Compose app-bar calls so the call can run again later as a
 * Function2 taking a Composer and an int. Kind 0 holds a content slot plus a second content lambda
 * and forwards everything to AppBarKt.F. Kind 1 holds a BottomAppBarScrollBehavior and forwards to
 * AppBarKt.G. Both kinds share the colors, elevation, padding, insets and the two int arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Function;

public final class AppBarLambda implements kotlin.jvm.functions.Function2 {
    public final Function bodyContent;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final PaddingValues paddingValues;
    public final WindowInsets windowInsets;
    public final int kind;
    /**
     * Typed as Object because it carries the second content lambda for kind 0 and the scroll
     * behavior for kind 1; invoke casts it according to kind.
     */
    public final Object scrollBehavior;
    /**
     * Passed through unchanged as the two int parameters just before the Composer in both
     * forwarded calls.
     */
    public final int arg;
    public final int arg2;

    public AppBarLambda(Function contentSlot, Modifier modifier, kotlin.jvm.functions.Function2 content, long containerColor, long contentColor, float elevation, PaddingValues paddingValues, WindowInsets windowInsets, int arg, int arg2) {
        this.kind = 0;
        this.bodyContent = contentSlot;
        this.modifier = modifier;
        this.scrollBehavior = content;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.paddingValues = paddingValues;
        this.windowInsets = windowInsets;
        this.arg = arg;
        this.arg2 = arg2;
    }

    public AppBarLambda(Modifier modifier, long containerColor, long contentColor, float elevation, PaddingValues paddingValues, WindowInsets windowInsets, BottomAppBarScrollBehavior scrollBehavior, Function contentSlot, int arg, int arg2) {
        this.kind = 1;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.paddingValues = paddingValues;
        this.windowInsets = windowInsets;
        this.scrollBehavior = scrollBehavior;
        this.bodyContent = contentSlot;
        this.arg = arg;
        this.arg2 = arg2;
    }

    /**
     * obj must be the Composer and obj2 a boxed Integer, which is unboxed and passed as the final
     * argument. The forwarded call's return value is returned as is.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.scrollBehavior;
                return AppBarKt.F(this.bodyContent, this.modifier, content, this.containerColor, this.contentColor, this.elevation, this.paddingValues, this.windowInsets, this.arg, this.arg2, (Composer) obj,
                        ((Integer) obj2).intValue());
            // Any kind other than 0 takes this branch, so only the kind-1 constructor's slot
            // layout is valid here.
            default:
                return AppBarKt.G(this.modifier, this.containerColor, this.contentColor, this.elevation, this.paddingValues,
                        this.windowInsets, (BottomAppBarScrollBehavior) this.scrollBehavior, this.bodyContent,
                        this.arg, this.arg2, (Composer) obj,
                        ((Integer) obj2).intValue());
        }
    }
}
