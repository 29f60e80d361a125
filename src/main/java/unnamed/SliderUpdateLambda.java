/*
 * Moves a picker wheel to a target value, after first applying new minimum and maximum bounds.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SliderUpdateLambda extends Lambda<Object> implements ActionCallback {
    public final int minValue;
    public final int maxValue;
    public final int targetValue;

    public SliderUpdateLambda(int minValue, int maxValue, int targetValue) {
        super(1);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.targetValue = targetValue;
    }

    @Override
    public final Object invoke(Object obj) {
        PickerWheel picker = (PickerWheel) obj;
        picker.getClass();
        // The bounds are set before the current value is read, so the read sees the wheel after
        // the bound update.
        picker.setMinValue(this.minValue);
        picker.setMaxValue(this.maxValue);
        int current = picker.values[picker.index];
        int target = this.targetValue;
        if (current != target) {
            // The step count is the distance, and the flag gives the direction. Current 3 with
            // target 7 gives advance(4, true), and current 3 with target 1 gives advance(2,
            // false).
            picker.advance((int) Math.abs((double) (target - current)), target > current);
        }
        return UnitValue.INSTANCE;
    }
}
