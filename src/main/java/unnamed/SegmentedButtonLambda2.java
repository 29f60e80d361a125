/*
 * Captures every argument of a segmented-button call so the composable can be run later as a
 * two-argument function taking a Composer and an int. The id selects the variant: 0 calls the
 * single-choice button, and any other value calls the multi-choice one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MultiChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class SegmentedButtonLambda2 implements Function2 {
    public final int id;
    public final RowScope scope;
    public final boolean selected;
    /**
     * Typed as Listener but cast in invoke to Function0 for id 0 and to ActionCallback otherwise,
     * so the object passed must implement the type its variant needs.
     */
    public final Listener onClick;
    /**
     * changed, changed1 and defaults are passed through untouched as the int arguments just before
     * the composer.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final Shape shape;
    public final Modifier modifier;
    public final boolean enabled;
    public final SegmentedButtonColors colors;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;
    public final Function2 icon;
    public final Function2 label;

    /**
     * The trailing ints are easy to misplace: i, i2 and i3 fill changed, changed1 and defaults,
     * while the last one, i4, becomes the id.
     */
    public SegmentedButtonLambda2(RowScope rowScope, boolean z, Listener function0, Shape shape, Modifier modifier, boolean z2, SegmentedButtonColors segmentedButtonColors, BorderStroke borderStroke, MutableInteractionSource interactionSource, Function2 function2, Function2 function22, int i, int i2, int i3, int i4) {
        this.id = i4;
        this.scope = rowScope;
        this.selected = z;
        this.onClick = function0;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = z2;
        this.colors = segmentedButtonColors;
        this.border = borderStroke;
        this.interactionSource = interactionSource;
        this.icon = function2;
        this.label = function22;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // The scope cast must match the variant, so a multi-choice scope here would raise
                // ClassCastException. The second invoke argument arrives boxed and is unboxed to
                // int.
                return SegmentedButtonKt.f((SingleChoiceSegmentedButtonRowScope) this.scope, this.selected, (Function0) this.onClick, this.shape, this.modifier, this.enabled, this.colors, this.border, this.interactionSource, this.icon, this.label, this.changed, this.changed1, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SegmentedButtonKt.a((MultiChoiceSegmentedButtonRowScope) this.scope, this.selected, (ActionCallback) this.onClick, this.shape, this.modifier, this.enabled, this.colors, this.border, this.interactionSource, this.icon, this.label, this.changed, this.changed1, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
