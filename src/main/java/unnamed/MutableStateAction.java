/*
 * Implements small no-argument actions on a single MutableState, with the action chosen by the int
 * code given at construction. Most codes write a fixed value: false, true, or an empty string.
 * Code 0 flips the Boolean and code 11 flips it while keeping null as null. Code 6 alone returns a
 * result, reporting whether the state's String is non-empty. Every other branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class MutableStateAction implements Function0 {
    /**
     * The action code; it is fixed at construction and read by invoke on every call.
     */
    public final int $collapsed$inlined;
    /**
     * The state read or written by the chosen action.
     */
    public final MutableState $this_apply;

    public MutableStateAction(MutableState mutableState, int i) {
        this.$collapsed$inlined = i;
        this.$this_apply = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.$collapsed$inlined;
        UnitValue setValue = UnitValue.INSTANCE;
        MutableState mutableState = this.$this_apply;
        switch (i) {
            case 0:
                // The value is unboxed without a null check, so this code needs the state to hold
                // a non-null Boolean.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return setValue;
            case 1:
                return setValue; // TooltipKt's internal state lambda (R8 j): nothing in the app builds it
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return setValue;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return setValue;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return setValue;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return setValue;
            case 6:
                // Returns true for any non-empty string, e.g. "a" gives true and "" gives false; a
                // null value would fail on the cast-and-length call.
                return Boolean.valueOf(((String) mutableState.getValue()).length() > 0);
            case 7:
                // Clears the text, which makes code 6 return false afterwards.
                mutableState.setValue("");
                return setValue;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return setValue;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return setValue;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return setValue;
            case 11:
                // Unlike code 0, this code accepts null: a null value stays null, true becomes
                // false, and false becomes true.
                Boolean bool = (Boolean) mutableState.getValue();
                Boolean toggled = null;
                if (bool != null) {
                    toggled = Boolean.valueOf(!bool.booleanValue());
                }
                mutableState.setValue(toggled);
                return setValue;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return setValue;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return setValue;
            default:
                return setValue; // WideNavigationRailKt's internal state lambda (R8 l): nothing in the app builds it
        }
    }
}
