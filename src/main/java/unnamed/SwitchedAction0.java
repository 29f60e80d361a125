/*
 * No-argument action whose kind, fixed at construction, picks one fixed effect on a shared
 * MutableState each time invoke runs. Most kinds write a constant into the state, such as a preset
 * value, an empty string, true or false, and return UnitValue.INSTANCE. Kind 8 reads the state
 * instead, and kinds 15, 23, 24 and 27 return Unit.INSTANCE without touching it. Kinds outside 0
 * to 28 fall through to the code after the switch.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SwitchedAction0 implements Function0 {
    public final int kind;
    /**
     * The value type written depends on kind: constants of CurrencyType, TransactionType,
     * CurrencyFilter or DateFilter for 0 to 6, a String for 10, and a Boolean for most others.
     */
    public final MutableState state;

    public SwitchedAction0(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final int n = this.kind;
        final UnitValue unitValue = UnitValue.INSTANCE;

        switch (n) {
            // Kinds 0 to 6 each select one preset currency, transaction, currency-filter or
            // date-filter value.
            case 0:
                state.setValue(CurrencyType.RIAL);
                return unitValue;
            case 1:
                state.setValue(TransactionType.ALL);
                return unitValue;
            case 2:
                state.setValue(CurrencyFilter.CRYPTO);
                return unitValue;
            case 3:
                state.setValue(CurrencyFilter.E_CURRENCY);
                return unitValue;
            case 4:
                state.setValue(CurrencyFilter.FIAT);
                return unitValue;
            case 5:
                state.setValue(DateFilter.ALL);
                return unitValue;
            case 6:
                state.setValue(DateFilter.LAST_3_DAYS);
                return unitValue;
            case 7:
                state.setValue(Boolean.TRUE);
                return unitValue;
            case 8:
                // The only kind that reads the state and returns a Boolean rather than a unit
                // value: "" gives false and "a" gives true, and a non-String value fails the cast
                // with ClassCastException.
                return ((String) state.getValue()).length() > 0;
            case 9:
                state.setValue(Boolean.TRUE);
                return unitValue;
            case 10:
                // Clears the text state to the empty string.
                state.setValue("");
                return unitValue;
            case 11:
                state.setValue(Boolean.TRUE);
                return unitValue;
            case 12:
                state.setValue(Boolean.TRUE);
                return unitValue;
            case 13:
                state.setValue(Boolean.TRUE);
                return unitValue;
            case 14:
                state.setValue(Boolean.TRUE);
                return unitValue;
            case 15:
                return Unit.INSTANCE; // DatePickerKt.x: a material3 date picker's internal lambda, which no app code builds
            case 16:
                state.setValue(Boolean.TRUE);
                return unitValue;
            case 17:
                state.setValue(Boolean.FALSE);
                return unitValue;
            case 18:
                state.setValue(Boolean.TRUE);
                return unitValue;
            case 19:
                state.setValue(Boolean.TRUE);
                return unitValue;
            case 20:
                state.setValue(Boolean.FALSE);
                return unitValue;
            case 21:
                state.setValue(Boolean.FALSE);
                return unitValue;
            case 22:
                state.setValue(Boolean.TRUE);
                return unitValue;
            case 23:
                return Unit.INSTANCE; // DragHandleKt.e: a material3 drag handle's internal lambda, which no app code builds
            case 24:
                return Unit.INSTANCE; // DragHandleKt.d: a material3 drag handle's internal lambda, which no app code builds
            case 25:
                state.setValue(Boolean.TRUE);
                return unitValue;
            case 26:
                state.setValue(Boolean.TRUE);
                return unitValue;
            case 27:
                return Unit.INSTANCE; // ExposedDropdownMenuBoxScope.c: a material3 dropdown's internal lambda, which no app code builds
            case 28:
                state.setValue(Boolean.FALSE);
                return unitValue;
            default:
                break;
        }

        // Reached only for kinds below 0 or above 28, which set the state to true like most of the
        // Boolean kinds.
        state.setValue(Boolean.TRUE);
        return unitValue;
    }
}
