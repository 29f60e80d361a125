/*
 * Appends floats to the array and count inherited from FloatListBase, growing the array whenever
 * it is full.
 */
package unnamed;

import java.util.Arrays;

public final class FloatListBuilder extends FloatListBase {
    public final void appendFloat(float f) {
        int i = this.size + 1;
        float[] fArr = this.values;
        if (fArr.length < i) {
            // The new capacity is the larger of the required size and 1.5 times the old length. A
            // full array of length 4 grows to 6, and an empty length-0 array grows to 1.
            this.values = Arrays.copyOf(fArr, Math.max(i, (fArr.length * 3) / 2));
        }
        float[] fArr2 = this.values;
        int i2 = this.size;
        fArr2[i2] = f;
        this.size = i2 + 1;
    }
}
