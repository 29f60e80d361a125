/*
 * Bundles a navigation controller, a back-stack entry and a deposit view model into a Function0
 * whose kind picks which view-model reset runs. Kinds 0, 2, 4 and 5 call resetMessages, and kind 1
 * and every other value call resetState, each only when ComposeHelpersKt.matchesRoute accepts the
 * entry and controller. Kind 3 also calls resetMessages but is gated by matchesRouteName instead.
 * When the gate rejects, invoke does nothing and still returns the unit instance.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
public final class SecurityScreenAction implements Function0 {
    /**
     * Set by the caller with no range check; any value outside 0 to 5 falls to the default branch.
     */
    public final int kind;
    /**
     * The three fields are already typed, so the casts in invoke only restate their types; all
     * seven branches read the same three fields.
     */
    public final NavController navigationEvent;
    public final NavBackStackEntry route;
    public final DepositViewModel navigator;

    public SecurityScreenAction(NavController analytics, NavBackStackEntry backStackEntry, DepositViewModel depositViewModel, int kind) {
        this.kind = kind;
        this.navigationEvent = analytics;
        this.route = backStackEntry;
        this.navigator = depositViewModel;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                NavController analytics = (NavController) this.navigationEvent;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) this.route;
                DepositViewModel depositViewModel = (DepositViewModel) this.navigator;
                // The argument order differs from matchesRouteName: matchesRoute takes the
                // back-stack entry first and the controller second.
                if (ComposeHelpersKt.matchesRoute(backStackEntry, analytics)) {
                    depositViewModel.resetMessages();
                }
                break;
            case 1:
                NavController analytics2 = (NavController) this.navigationEvent;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) this.route;
                DepositViewModel depositViewModel2 = (DepositViewModel) this.navigator;
                if (ComposeHelpersKt.matchesRoute(backStackEntry2, analytics2)) {
                    // Kind 1 and the default branch are the only ones that call resetState rather
                    // than resetMessages.
                    depositViewModel2.resetState();
                }
                break;
            case 2:
                NavController analytics3 = (NavController) this.navigationEvent;
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) this.route;
                DepositViewModel depositViewModel3 = (DepositViewModel) this.navigator;
                if (ComposeHelpersKt.matchesRoute(backStackEntry3, analytics3)) {
                    depositViewModel3.resetMessages();
                }
                break;
            case 3:
                NavController analytics4 = (NavController) this.navigationEvent;
                NavBackStackEntry backStackEntry4 = (NavBackStackEntry) this.route;
                DepositViewModel depositViewModel4 = (DepositViewModel) this.navigator;
                // Kind 3 goes back to the "security_screen" route and passes false (it stays), where
                // the withdraw end in ActionRunner2 passes true.
                if (ComposeHelpersKt.matchesRouteName(analytics4, backStackEntry4, "security_screen", false)) {
                    depositViewModel4.resetMessages();
                }
                break;
            case 4:
                NavController analytics5 = (NavController) this.navigationEvent;
                NavBackStackEntry backStackEntry5 = (NavBackStackEntry) this.route;
                DepositViewModel depositViewModel5 = (DepositViewModel) this.navigator;
                if (ComposeHelpersKt.matchesRoute(backStackEntry5, analytics5)) {
                    depositViewModel5.resetMessages();
                }
                break;
            case 5:
                NavController analytics6 = (NavController) this.navigationEvent;
                NavBackStackEntry backStackEntry6 = (NavBackStackEntry) this.route;
                DepositViewModel depositViewModel6 = (DepositViewModel) this.navigator;
                if (ComposeHelpersKt.matchesRoute(backStackEntry6, analytics6)) {
                    depositViewModel6.resetMessages();
                }
                break;
            default:
                NavController analytics7 = (NavController) this.navigationEvent;
                NavBackStackEntry backStackEntry7 = (NavBackStackEntry) this.route;
                DepositViewModel depositViewModel7 = (DepositViewModel) this.navigator;
                if (ComposeHelpersKt.matchesRoute(backStackEntry7, analytics7)) {
                    depositViewModel7.resetState();
                }
                break;
        }
        // The same unit instance is returned whether or not a reset ran, so a caller cannot tell
        // from the result.
        return unitValue;
    }
}
