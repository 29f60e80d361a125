package unnamed;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;

/**
 * Leaves the end of the identification (kind 0 the rejection screen, kind 1 the result screen):
 * back to where the identification was started, with the user fetched again so that the screens
 * there show the new verification state.
 */
public final class NavigatingControllerAction implements Function0 {
    public final NavController analytics;
    public final Controller controller;
    public final int kind;

    public NavigatingControllerAction(NavController analytics, Controller controller, int kind) {
        this.analytics = analytics;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.analytics.popBackStack();
        this.controller.refresh();
        return UnitValue.INSTANCE;
    }
}
