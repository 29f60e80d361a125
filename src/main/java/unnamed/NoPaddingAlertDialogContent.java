/*
 * Compose lambda that draws an alert dialog's body as a Material surface with the captured
 * modifier, shape and colours, placing the title, text and button slots in a remembered composable
 * lambda. invoke skips its work when Compose reports nothing changed and the composer allows
 * skipping; otherwise it may wrap the work in trace events. flags carries the caller's packed
 * change bits, which invoke shifts and masks into the surface's own bit layout. invoke returns the
 * Unit value.
 */
package unnamed;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoPaddingAlertDialogContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    /**
     * Packed change bits from the enclosing call; the slot lambda receives them too.
     */
    public final int flags;
    public final Function2<Object, Object, Object> titleContent;
    public final Function2<Object, Object, Object> textContent;
    public final Function2<Object, Object, Object> buttonContent;

    public NoPaddingAlertDialogContent(Modifier modifier, Shape shape, long containerColor, long contentColor, int flags, Function2<Object, Object, Object> titleContent, Function2<Object, Object, Object> textContent, Function2<Object, Object, Object> buttonContent) {
        super(2);
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.flags = flags;
        this.titleContent = titleContent;
        this.textContent = textContent;
        this.buttonContent = buttonContent;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        int i = ((Number) changed).intValue();
        // The body is skipped only when bits 0, 1 and 3 of the change value equal exactly 2 and
        // the composer allows skipping; any other pattern recomposes.
        if ((i & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(900767185, i, -1, "com.razaghimahdi.compose_persian_date.core.components.NoPaddingAlertDialog.<anonymous>.<anonymous> (NoPaddingAlertDialog.kt:37)");
            }
            // The slot content is wrapped with a fixed key and tracking on, so the runtime can
            // keep the same lambda across recompositions at this call site.
            ComposableLambda content = ComposableLambdaKt.composableLambda(composer, 1584977430, true, new DialogContentLambda(this.titleContent, this.flags, this.textContent, this.buttonContent));
            // The flag argument regroups flags: (flags >> 3) & 14 moves one group, (flags >> 12)
            // masked with 112, 896 and 7168 moves three more, and 12582912 is ORed in; 112 is the
            // default mask. Example: flags 0x10000 shifted right by 12 gives 16, which passes the
            // 112 mask.
            LibraryMangledNamesKt.Surface_T9BRK9s(this.modifier, this.shape, this.containerColor, this.contentColor, 0.0f, 0.0f, null, content, composer, ((this.flags >> 3) & 14) | 12582912 | ((this.flags >> 12) & 112) | ((this.flags >> 12) & 896) | ((this.flags >> 12) & 7168), 112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitValue.INSTANCE;
    }
}
