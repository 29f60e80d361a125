/*
 * Deferred composable call. A constructor captures every argument, and invoke(composer, changed)
 * later forwards them, with the composer and the unboxed changed int, to one of three library
 * functions chosen by kind. The first constructor fixes kind at 0 and takes icon-toggle-button
 * arguments. The second takes lazy-list arguments and a caller-given kind. Fields are shared slots
 * whose runtime type depends on kind, so each branch casts them back to the types its constructor
 * stored.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class IconToggleButtonContent implements Function2 {
    public final int kind;
    public final boolean toggle;
    public final ActionCallback onChange;
    /**
     * Holds a Shape for kind 0 and a LazyListState otherwise.
     */
    public final Object shapeOrState;
    /**
     * Holds IconToggleButtonColors for kind 0 and PaddingValues otherwise.
     */
    public final Object colorsOrPadding;
    /**
     * Holds a BorderStroke for kind 0 and an arrangement otherwise; the arrangement's axis must
     * match the kind.
     */
    public final Object borderOrArrangement;
    /**
     * Holds a MutableInteractionSource for kind 0 and an alignment otherwise.
     */
    public final Object sourceOrAlignment;
    public final Modifier modifier;
    public final boolean checked;
    /**
     * Holds a Function2 for kind 0 and a FlingBehavior otherwise.
     */
    public final Object content;
    public final int defaultFlags;
    public final int flags;

    public IconToggleButtonContent(boolean toggle, ActionCallback onChange, Modifier modifier, boolean checked, Shape shape, IconToggleButtonColors iconToggleButtonColors, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, Function2 content, int flags, int defaultFlags) {
        this.kind = 0;
        this.toggle = toggle;
        this.onChange = onChange;
        this.modifier = modifier;
        this.checked = checked;
        this.shapeOrState = shape;
        this.colorsOrPadding = iconToggleButtonColors;
        this.borderOrArrangement = borderStroke;
        this.sourceOrAlignment = mutableInteractionSource;
        this.content = content;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer, or the casts below throw ClassCastException.
        switch (this.kind) {
            case 0:
                return IconButtonKt.l(this.toggle, this.onChange, this.modifier, this.checked, (Shape) this.shapeOrState, (IconToggleButtonColors) this.colorsOrPadding, (BorderStroke) this.borderOrArrangement, (MutableInteractionSource) this.sourceOrAlignment, (Function2) this.content, this.flags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                // Kind 1 needs the second constructor to have received an Arrangement.Vertical and
                // an Alignment.Horizontal; other types fail the casts here.
                return LazyDslKt.e(this.modifier, (LazyListState) this.shapeOrState, (PaddingValues) this.colorsOrPadding, this.toggle, (Arrangement.Vertical) this.borderOrArrangement, (Alignment.Horizontal) this.sourceOrAlignment, (FlingBehavior) this.content, this.checked, this.onChange, this.flags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Every kind other than 0 or 1 lands here and needs an Arrangement.Horizontal and
                // an Alignment.Vertical. For example, kind 2 from the second constructor reads
                // shapeOrState back as a LazyListState.
                return LazyDslKt.c(this.modifier, (LazyListState) this.shapeOrState, (PaddingValues) this.colorsOrPadding, this.toggle, (Arrangement.Horizontal) this.borderOrArrangement, (Alignment.Vertical) this.sourceOrAlignment, (FlingBehavior) this.content, this.checked, this.onChange, this.flags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Kind 0 does not suit this constructor: invoke would then cast the stored LazyListState to
     * Shape and throw.
     */
    public IconToggleButtonContent(Modifier modifier, LazyListState lazyListState, PaddingValues paddingValues, boolean toggle, Object arrangement, Object alignment, FlingBehavior flingBehavior, boolean checked, ActionCallback onChange, int flags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.shapeOrState = lazyListState;
        this.colorsOrPadding = paddingValues;
        this.toggle = toggle;
        this.borderOrArrangement = arrangement;
        this.sourceOrAlignment = alignment;
        this.content = flingBehavior;
        this.checked = checked;
        this.onChange = onChange;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }
}
