package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;

/**
 * The way back from the identification steps (kind 0 identity start, 1 phone number, 2 bank card,
 * 3 check state, 4 phone code, 5 identity information). It goes back only while the step's own
 * entry is the one shown (a second tap during the transition does nothing). Leaving the phone code
 * step also lets the phone step start afresh, or its screen would move on to the code again.
 */
public final class ProfileDetailsLambdaB implements Function0 {
    public final NavController analytics;
    public final NavBackStackEntry entry;
    public final Controller controller;
    public final int kind;

    public ProfileDetailsLambdaB(Controller controller, NavController analytics, NavBackStackEntry entry, int kind) {
        this(analytics, entry, controller, kind);
    }

    public ProfileDetailsLambdaB(NavController analytics, NavBackStackEntry entry, Controller controller, int kind) {
        this.analytics = analytics;
        this.entry = entry;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.entry.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            if (this.kind == 4) {
                this.controller.leavePhoneCode();
            }
            this.analytics.popBackStack();
        }
        return UnitValue.INSTANCE;
    }
}
