package unnamed;

import androidx.navigation.NavController;

/**
 * The bottom bar's navigation options (ActionInvoker2 kind 0): NavigationAction kind 0, the options of a tab
 * (back to the graph's start, saving the state of the tab left, restoring the tab opened, never stacked on itself).
 */
public final class SignInLambda extends NavigationAction {
    public SignInLambda(NavController analytics, int kind) {
        super(analytics, kind);
    }
}
