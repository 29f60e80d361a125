/*
 * Zero-argument callback that writes a Boolean into a Compose MutableState when invoked. The index
 * fixed at construction chooses whether it writes true, writes false or negates the current value.
 * Many call sites can share this one class by passing different indices, and every invocation
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Holds nothing beyond its two constructor values, so calling one instance again repeats the same
 * write.
 */
public final class BooleanStateSetter implements Function0 {
    /**
     * Selector for invoke; any int is accepted, negative ones included, because unlisted values
     * fall to the default branch.
     */
    public final int index;
    /**
     * State written on each call; it must hold a Boolean or null, since index 16 casts its current
     * value.
     */
    public final MutableState state;

    public BooleanStateSetter(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 1, 3, 5, 11, 14, 18, 21, 22 and 25 write false, and index 16 negates. Every
        // other index writes true, whether it lies in 0 to 28 or outside that range; for example,
        // index 7 and index 40 both store TRUE.
        int i = this.index;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 16:
                // Negates the stored value, so true becomes false and false becomes true, while a
                // null value is written back as null instead of failing. A non-Boolean value makes
                // the cast throw ClassCastException.
                Boolean bool = (Boolean) mutableState.getValue();
                mutableState.setValue(bool != null ? Boolean.valueOf(!bool.booleanValue()) : null);
                return unitValue;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unitValue;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
            // Any index not listed above, such as -1 or 29, writes true.
            default:
                mutableState.setValue(Boolean.TRUE);
                return unitValue;
        }
    }
}
