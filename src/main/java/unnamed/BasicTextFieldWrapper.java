/*
 * Adapts two BasicTextFieldKt composable calls to a Function2 that takes a Composer and an
 * Integer, with switchIndex fixed at construction choosing which call runs.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class BasicTextFieldWrapper implements Function2 {
    public final int switchIndex;
    public final TextFieldSelectionState selectionState;
    public final int flags;

    public BasicTextFieldWrapper(TextFieldSelectionState selectionState, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.selectionState = selectionState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int switchIndex = this.switchIndex;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        // Index 0 calls d, and every other index, not only 1, falls through to c. Both receive the
        // stored selection state and flags, then the composer and the unboxed integer.
        switch (switchIndex) {
            case 0:
                return BasicTextFieldKt.d(this.selectionState, this.flags, composer, intValue);
            default:
                return BasicTextFieldKt.c(this.selectionState, this.flags, composer, intValue);
        }
    }
}
