/*
 * A two-argument composable callback that receives a Composer and an Integer of change flags. It
 * forwards the captured state, modifier, colors, layoutType, changed and defaults to one of two
 * TimePickerKt functions. The constructor taking state first sets kind 1, which calls
 * TimePickerKt.p. The constructor taking modifier first sets kind 0, which calls TimePickerKt.v.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TimePickerLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final TimePickerState state;
    public final Modifier modifier;
    public final TimePickerColors colors;
    public final int layoutType;
    public final int changed;
    public final int defaults;

    public TimePickerLambda(TimePickerState state, Modifier modifier, TimePickerColors colors, int layoutType, int changed, int defaults) {
        kind = 1;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.layoutType = layoutType;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArgument;
                // Unboxing throws NullPointerException if the second argument is null.
                int intValue = (Integer) changedArgument;
                return TimePickerKt.v(state, modifier, colors, layoutType, changed, defaults, composer, intValue);
            }
            // Every kind except 0 lands here; only 1 is ever set.
            default: {
                Composer composer = (Composer) composerArgument;
                int intValue = (Integer) changedArgument;
                return TimePickerKt.p(state, modifier, colors, layoutType, changed, defaults, composer, intValue);
            }
        }
    }

    /**
     * Same six fields as the other constructor; only the parameter order differs, and that order
     * alone decides which TimePickerKt function runs.
     */
    public TimePickerLambda(Modifier modifier, int layoutType, TimePickerState state, int changed, TimePickerColors colors, int defaults) {
        kind = 0;
        this.modifier = modifier;
        this.layoutType = layoutType;
        this.state = state;
        this.changed = changed;
        this.colors = colors;
        this.defaults = defaults;
    }
}
