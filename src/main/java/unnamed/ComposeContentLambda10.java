/*
 * Wraps one of four Compose calls as a single two-argument function, picking the call by kind,
 * which each constructor sets. The constructors store their arguments in shared fields, and the
 * type a field holds depends on kind. invoke takes a Composer and a boxed Integer, casts the
 * stored fields back to the types that kind needs, and passes everything to CheckboxKt.b,
 * ContextMenuUiKt.h, ExposedDropdownMenuBoxScope.a or IconButtonKt.d. The casts only succeed when
 * the fields were filled by the constructor that set that kind.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda10 implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 match the case labels, and 3 reaches the default
     * branch.
     */
    public final int kind;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * A MutableInteractionSource for kinds 0 and 3, and a Function3 for kinds 1 and 2.
     */
    public final Object source;
    /**
     * Holds a ToggleableState, String, ExposedDropdownMenuBoxScope or IconButtonColors, for kinds
     * 0 to 3 in that order.
     */
    public final Object state;
    /**
     * CheckboxColors, ContextMenuColors, ScrollState or the Function2 content, for kinds 0 to 3 in that
     * order.
     */
    public final Object colors;
    /**
     * changed and changedFlags are passed through unchanged as the two ints just before the
     * Composer, in every branch.
     */
    public final int changed;
    public final int changedFlags;

    /**
     * Kind 1: the String goes into state and the Function3 into source, which is where invoke's
     * case 1 reads them.
     */
    public ComposeContentLambda10(String str, boolean z, ContextMenuColors contextMenuColors, Modifier modifier, Function3 composableContent2, Function0 function0, int i, int i2) {
        this.kind = 1;
        this.state = str;
        this.enabled = z;
        this.colors = contextMenuColors;
        this.modifier = modifier;
        this.source = composableContent2;
        this.onClick = function0;
        this.changed = i;
        this.changedFlags = i2;
    }

    /**
     * Kind 2: the scope goes into state and the ScrollState into colors, so a ScrollState is
     * stored in the field called colors.
     */
    public ComposeContentLambda10(ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope, boolean z, Function0 function0, Modifier modifier, ScrollState scrollState, Function3 composableContent2, int i, int i2) {
        this.kind = 2;
        this.enabled = z;
        this.state = exposedDropdownMenuBoxScope;
        this.onClick = function0;
        this.modifier = modifier;
        this.colors = scrollState;
        this.source = composableContent2;
        this.changed = i;
        this.changedFlags = i2;
    }

    /**
     * Kind 0: the only constructor whose field names match what they hold, and whose argument
     * order matches the call in case 0.
     */
    public ComposeContentLambda10(ToggleableState toggleableState, Function0 function0, Modifier modifier, boolean z, CheckboxColors checkboxColors, MutableInteractionSource mutableInteractionSource, int i, int i2) {
        this.kind = 0;
        this.state = toggleableState;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = checkboxColors;
        this.source = mutableInteractionSource;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return CheckboxKt.b((ToggleableState) this.state, this.onClick, this.modifier, this.enabled, (CheckboxColors) this.colors, (MutableInteractionSource) this.source, this.changed, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ContextMenuUiKt.h((String) this.state, this.enabled, (ContextMenuColors) this.colors, this.modifier, (Function3) this.source, this.onClick, this.changed, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ExposedDropdownMenuBoxScope.a((ExposedDropdownMenuBoxScope) this.state, this.enabled, this.onClick, this.modifier, (ScrollState) this.colors, (Function3) this.source, this.changed, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            // Only the kind 3 constructor reaches this branch; it reads IconButtonColors from
            // state and the Function2 content from colors.
            default:
                return IconButtonKt.d(this.onClick, this.modifier, this.enabled, (IconButtonColors) this.state, (MutableInteractionSource) this.source, (Function2) this.colors, this.changed, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Kind 3: the colors argument goes into state and the content into colors, matching the casts
     * in the default branch of invoke.
     */
    public ComposeContentLambda10(Function0 function0, Modifier modifier, boolean z, IconButtonColors iconButtonColors, MutableInteractionSource mutableInteractionSource, Function2 content, int i, int i2) {
        this.kind = 3;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.state = iconButtonColors;
        this.source = mutableInteractionSource;
        this.colors = content;
        this.changed = i;
        this.changedFlags = i2;
    }
}
