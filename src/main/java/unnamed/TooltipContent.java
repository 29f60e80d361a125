/*
 * Deferred composable call holding every tooltip argument. invoke(composer, changed) forwards them
 * unchanged, with the composer and the unboxed changed int, to TooltipKt.c when kind is 0 and to
 * Tooltip_androidKt.c for any other kind. The three int flag fields pass through without being
 * read here.
 */
package unnamed;

import androidx.compose.material3.RichTooltipColors;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.Tooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class TooltipContent implements Function2 {
    public final Function2 textContent;
    public final float shadowElevation;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;
    public final TooltipScope scope;
    public final Function2 titleContent;
    public final Function2 actionContent;
    public final long caretSize;
    public final float maxWidth;
    public final Shape shape;
    public final RichTooltipColors colors;
    public final float tonalElevation;
    /**
     * Only zero versus nonzero matters; every nonzero value takes the same branch.
     */
    public final int kind;
    public final Modifier modifier;

    /**
     * Parameter order differs from the field declaration order but matches the order in which
     * invoke passes the values on.
     */
    public TooltipContent(TooltipScope scope, Modifier modifier, Function2 titleContent, Function2 actionContent, long caretSize, float maxWidth, Shape shape, RichTooltipColors colors, float tonalElevation, float shadowElevation, Function2 textContent, int flags, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.modifier = modifier;
        this.titleContent = titleContent;
        this.actionContent = actionContent;
        this.caretSize = caretSize;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.colors = colors;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.textContent = textContent;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; otherwise the casts throw
        // ClassCastException.
        if (this.kind != 0) {
            return Tooltip_androidKt.c(this.scope, this.modifier, this.titleContent, this.actionContent, this.caretSize, this.maxWidth, this.shape, this.colors, this.tonalElevation, this.shadowElevation, this.textContent, this.flags, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
        return TooltipKt.c(this.scope, this.modifier, this.titleContent, this.actionContent, this.caretSize, this.maxWidth, this.shape, this.colors, this.tonalElevation, this.shadowElevation, this.textContent, this.flags, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
