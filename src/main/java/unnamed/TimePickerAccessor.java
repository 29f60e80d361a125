/*
 * Supplies one of four values taken from a TimePickerState, chosen by the variant set at
 * construction.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;

public final class TimePickerAccessor implements ValueSupplier {
    public final int variant;
    public final TimePickerState state;

    public TimePickerAccessor(int variant, TimePickerState timePickerState) {
        this.variant = variant;
        this.state = timePickerState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        TimePickerState timePickerState = this.state;
        // Variants 0, 1 and 2 select fixed calls, and any other value takes the default branch, so
        // no variant value fails.
        switch (variant) {
            case 0:
                return TimePickerKt.f(timePickerState);
            case 1:
                return TimePickerKt.b(timePickerState);
            case 2:
                return TimePickerKt.j(timePickerState);
            default:
                return TimePickerKt.F(timePickerState);
        }
    }
}
