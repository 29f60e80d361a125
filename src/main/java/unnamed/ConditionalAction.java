/*
 * Runs the stored action only when EntryChecks.matches accepts the back-stack entry and the
 * navigation controller, and returns UnitValue.INSTANCE whether or not the action ran.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
public final class ConditionalAction implements Function0 {
    public final int kind;
    public final NavController analytics;
    public final NavBackStackEntry backStackEntry;
    public final Function0 action;

    /**
     * The navigation controller is kept in the field named analytics, and the last argument
     * becomes kind.
     */
    public ConditionalAction(NavController analytics, NavBackStackEntry backStackEntry, Function0 action, int i) {
        this.kind = i;
        this.analytics = analytics;
        this.backStackEntry = backStackEntry;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Function0 action = this.action;
        NavBackStackEntry backStackEntry = this.backStackEntry;
        NavController analytics = this.analytics;
        // Both branches make the same check, so kind has no effect on the outcome; a refused
        // action is skipped with no other effect.
        switch (i) {
            case 0:
                if (EntryChecks.matches(backStackEntry, analytics)) {
                    action.invoke();
                    break;
                }
                break;
            default:
                if (EntryChecks.matches(backStackEntry, analytics)) {
                    action.invoke();
                    break;
                }
                break;
        }
        return unit;
    }
}
