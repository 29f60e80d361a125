/*
 * A single Function2 class that replays one of three composable calls, chosen by a variant that
 * each constructor fixes: TabKt.a, TabKt.c or TabButtonKt.TextButton. The object-typed fields
 * content, secondContent and extra hold different types for different variants and are cast back
 * in invoke. Each of these fields must therefore only be read on the variant that filled it.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TabLambda implements Function2<Object, Object, Object> {
    // 0 and 1 render a tab, any other value renders a text button
    public final int variant;
    public final Modifier modifier;
    public final boolean selected;
    /**
     * Holds a String for the text button and a composable Function2 for the other two variants.
     */
    public final Object content;
    public final boolean enabled;
    public final long firstColor;
    /**
     * Holds a TextStyle for the text button and a composable Function2 otherwise.
     */
    public final Object secondContent;
    public final long secondColor;
    /**
     * Holds PaddingValues for the text button and a MutableInteractionSource otherwise.
     */
    public final Object extra;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    /**
     * The text-button constructor, which sets variant 2.
     */
    public TabLambda(Modifier modifier, boolean z, String str, boolean z2, long j, TextStyle textStyle, long j2, PaddingValues paddingValues, Function0 onClick, int i, int i2) {
        this.variant = 2;
        this.modifier = modifier;
        this.selected = z;
        this.content = str;
        this.enabled = z2;
        this.firstColor = j;
        this.secondContent = textStyle;
        this.secondColor = j2;
        this.extra = paddingValues;
        this.onClick = onClick;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj5 = this.extra;
        Object obj4 = this.secondContent;
        Object obj3 = this.content;
        // Variants 0 and 1 pass the raw changed and defaults masks, along with the runtime's int,
        // straight to the TabKt functions and return their result.
        if (i == 0) {
            Composer composer = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            return TabKt.a(this.selected, this.onClick, (Function2<Object, Object, Object>) obj3, (Function2<Object, Object, Object>) obj4, this.modifier, this.enabled, this.firstColor, this.secondColor, (MutableInteractionSource) obj5, this.changed, this.defaults, composer, intValue);
        }
        if (i == 1) {
            Composer composer2 = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            return TabKt.c(this.selected, this.onClick, (Function2<Object, Object, Object>) obj3, (Function2<Object, Object, Object>) obj4, this.modifier, this.enabled, this.firstColor, this.secondColor, (MutableInteractionSource) obj5, this.changed, this.defaults, composer2, intValue);
        }
        // Variant 2 casts the shared fields to the text-button types, which only the constructor
        // that sets variant 2 stores.
        String str = (String) obj3;
        TextStyle textStyle = (TextStyle) obj4;
        PaddingValues paddingValues = (PaddingValues) obj5;
        Composer composer3 = (Composer) obj;
        ((Integer) obj2).getClass();
        // Here the runtime's int is ignored. changed gets its low bit set and passes through
        // updateChangedFlags, and Unit is returned.
        TabButtonKt.TextButton(this.modifier, this.selected, str, this.enabled, this.firstColor, textStyle, this.secondColor, paddingValues, this.onClick, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Sets variant 1. It takes the two Function2 values before modifier and enabled, the reverse
     * of the variant 0 constructor, which is how overload resolution tells the two constructors
     * apart.
     */
    public TabLambda(boolean z, Function0 onClick, Function2<Object, Object, Object> function2, Function2<Object, Object, Object> function22, Modifier modifier, boolean z2, long j, long j2, MutableInteractionSource mutableInteractionSource, int i, int i2) {
        this.variant = 1;
        this.selected = z;
        this.onClick = onClick;
        this.content = function2;
        this.secondContent = function22;
        this.modifier = modifier;
        this.enabled = z2;
        this.firstColor = j;
        this.secondColor = j2;
        this.extra = mutableInteractionSource;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Sets variant 0, with modifier and enabled placed before the two Function2 values.
     */
    public TabLambda(boolean z, Function0 onClick, Modifier modifier, boolean z2, Function2<Object, Object, Object> function2, Function2<Object, Object, Object> function22, long j, long j2, MutableInteractionSource mutableInteractionSource, int i, int i2) {
        this.variant = 0;
        this.selected = z;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = z2;
        this.content = function2;
        this.secondContent = function22;
        this.firstColor = j;
        this.secondColor = j2;
        this.extra = mutableInteractionSource;
        this.changed = i;
        this.defaults = i2;
    }
}
