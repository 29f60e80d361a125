/*
 * Two-argument callback bound to a TimePickerState, TimePickerColors and an int flags value. Its
 * kind selects which of three TimePickerKt functions receives them together with the Composer and
 * int passed in.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;

public final class TimePickerLambda2 implements ActionCallback2 {
    public final int kind;
    public final TimePickerColors colors;
    public final int flags;
    public final TimePickerState state;

    /**
     * Mind the order: the third argument is flags and the fourth is kind.
     */
    public TimePickerLambda2(TimePickerState timePickerState, TimePickerColors timePickerColors, int i, int i2) {
        this.kind = i2;
        this.state = timePickerState;
        this.colors = timePickerColors;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer and the first a Composer; unboxing a null throws
        // NullPointerException.
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                return TimePickerKt.t(this.state, this.colors, this.flags, composer, intValue);
            case 1:
                return TimePickerKt.H(this.state, this.colors, this.flags, composer, intValue);
            default:
                return TimePickerKt.o(this.state, this.colors, this.flags, composer, intValue);
        }
    }
}
