/*
 * Maps each LayoutDirection ordinal to a case number for switch statements: Ltr to 1 and Rtl to 2.
 * The table is built once when the class loads.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

    static {
        int[] iArr = new int[LayoutDirection.values().length];
        iArr[LayoutDirection.Ltr.ordinal()] = 1;
        iArr[LayoutDirection.Rtl.ordinal()] = 2;
        $SwitchMap$androidx$compose$ui$unit$LayoutDirection = iArr;
    }
}
