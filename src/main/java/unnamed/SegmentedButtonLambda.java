/*
 * Re-runs a Material 3 segmented-button call when Compose restarts its scope, carrying every
 * argument of the original call. Kind 0 calls the multi-choice SegmentedButton directly. Any other
 * kind passes the same values, plus the Composer and Integer it receives, on to
 * SegmentedButtonKt.h.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MultiChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class SegmentedButtonLambda implements Function2 {
    /**
     * 0 selects the multi-choice row form, and every other value selects the single-choice path.
     */
    public final int kind;
    /**
     * The field is typed loosely so both kinds fit: kind 0 casts it to ActionCallback and then to
     * Function1, the other kind casts it to ClickAction.
     */
    public final Function onClick;
    public final Modifier modifier;
    public final BorderStroke border;
    public final PaddingValues contentPadding;
    public final Function2 label;
    public final Function2 icon;
    public final Shape shape;
    /**
     * Cast to MultiChoiceSegmentedButtonRowScope or SingleChoiceSegmentedButtonRowScope depending
     * on kind, so it must match the kind given.
     */
    public final RowScope scope;
    public final SegmentedButtonColors colors;
    public final MutableInteractionSource interactionSource;

    public final int itemIndex;
    public final int itemCount;
    public final int changedFlags;
    public final boolean enabled;
    public final boolean selected;


    /**
     * Arguments arrive in the order of the button call, with the row scope first and kind last.
     * The kind must agree with the scope and callback types, or invoke throws ClassCastException.
     */
    public SegmentedButtonLambda(RowScope rowScope, boolean selected, Function onClick, Shape shape, Modifier modifier, boolean enabled, SegmentedButtonColors segmentedButtonColors, BorderStroke borderStroke, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, Function2 label, Function2 icon, int itemIndex, int itemCount, int changedFlags, int kind) {
        this.kind = kind;
        this.scope = rowScope;
        this.selected = selected;
        this.onClick = onClick;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = segmentedButtonColors;
        this.border = borderStroke;
        this.contentPadding = paddingValues;
        this.interactionSource = mutableInteractionSource;
        this.label = label;
        this.icon = icon;
        this.itemIndex = itemIndex;
        this.itemCount = itemCount;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Redraws the multi-choice SegmentedButton: itemIndex and itemCount hold its two
                // changed ints (the first gets the force bit), changedFlags its default mask. The
                // Integer supplied by the caller is unboxed and not used.
                ((Integer) obj2).intValue();
                SegmentedButtonKt.SegmentedButton((MultiChoiceSegmentedButtonRowScope) this.scope, this.selected, (kotlin.jvm.functions.Function1) (ActionCallback) this.onClick, this.shape, this.modifier, this.enabled, this.colors, this.border, this.contentPadding, this.interactionSource, this.label, this.icon, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.itemIndex | 1), RecomposeScopeImplKt.updateChangedFlags(this.itemCount), this.changedFlags);
                // SegmentedButton returns nothing, so Unit is supplied as the lambda's result.
                return Unit.INSTANCE;
            default:
                // This path returns whatever that call returns, and the Integer is passed through
                // here rather than unboxed.
                return SegmentedButtonKt.h((SingleChoiceSegmentedButtonRowScope) this.scope, this.selected, (ClickAction) this.onClick, this.shape, this.modifier, this.enabled, this.colors, this.border, this.contentPadding, this.interactionSource, this.label, this.icon, this.itemIndex, this.itemCount, this.changedFlags, (Composer) obj, (Integer) obj2);
        }
    }
}
