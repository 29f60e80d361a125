package unnamed;

import androidx.navigation.NavController;

/**
 * NavigationAction under the name the tab graph and the bottom bar use: kinds 3, 9 and 10 are the tabs'
 * navigation options ("market", "history"), kind 13 opens an order with them.
 */
public final class PasskeyLambda extends NavigationAction {
    public PasskeyLambda(NavController analytics, int kind) {
        super(analytics, kind);
    }
}
