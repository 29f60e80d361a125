/*
 * Wraps a Function0 so that calling the wrapper runs the wrapped action and returns
 * UnitValue.INSTANCE, ignoring whatever the action itself returned. The kind value picks a switch
 * case. Every case runs the action once and returns the same unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {

    /**
     * Selects the switch case in invoke. Only kinds 4, 5 and 6 accept a null action. Every other
     * kind, including any value outside 0 to 15 that falls to default, calls the action directly
     * and so throws NullPointerException when it is null.
     */
    public final int kind;

    public final Function0 action;

    public ActionWrapper(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Function0 runnable = this.action;
        switch (kind) {
            case 0:
                runnable.invoke();
                return unitValue;
            case 1:
                runnable.invoke();
                return unitValue;
            case 2:
                runnable.invoke();
                return unitValue;
            case 3:
                runnable.invoke();
                return unitValue;
            case 4:
                // For kinds 4 to 6 a null action does nothing rather than throwing. For example,
                // kind 5 with a null action just returns the unit value.
                if (runnable != null) {
                    runnable.invoke();
                }
                return unitValue;
            case 5:
                if (runnable != null) {
                    runnable.invoke();
                }
                return unitValue;
            case 6:
                if (runnable != null) {
                    runnable.invoke();
                }
                return unitValue;
            case 7:
                runnable.invoke();
                return unitValue;
            case 8:
                runnable.invoke();
                return unitValue;
            case 9:
                runnable.invoke();
                return unitValue;
            case 10:
                runnable.invoke();
                return unitValue;
            case 11:
                runnable.invoke();
                return unitValue;
            case 12:
                runnable.invoke();
                return unitValue;
            case 13:
                runnable.invoke();
                return unitValue;
            case 14:
                runnable.invoke();
                return unitValue;
            case 15:
                runnable.invoke();
                return unitValue;
            default:
                runnable.invoke();
                return unitValue;
        }
    }
}
