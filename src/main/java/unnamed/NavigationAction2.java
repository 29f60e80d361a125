/*
 * Runs one navigation step, chosen by a fixed integer code, on the NavController given at
 * construction. Each code either navigates to a route string, sometimes with a builder argument,
 * or pops the back stack, and every path returns the shared UnitValue. Several codes lead to the
 * same action: 2, 3, 4, 6, 19 and 22 open the support web view, 7 and 17 sign-in, 8 and 18
 * sign-up, 15 and 24 the passkey route, and 11, 20 and 25 a plain pop. Any code outside 0 to 28
 * takes the default branch.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

public final class NavigationAction2 implements Function0 {
    /**
     * Fixed at construction, so one instance performs the same navigation every time it is
     * invoked.
     */
    public final int action;
    public final NavController navigator;

    public NavigationAction2(NavController analytics, int action) {
        this.action = action;
        this.navigator = analytics;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        NavController analytics = this.navigator;
        switch (this.action) {
            case 0: {
                analytics.navigate("e_currency_result_screen");
                return unitValue;
            }
            case 1: {
                analytics.navigate("deposit_result_screen");
                return unitValue;
            }
            case 2: {
                analytics.navigate("web_view/SUPPORT");
                return unitValue;
            }
            case 3: {
                analytics.navigate("web_view/SUPPORT");
                return unitValue;
            }
            case 4: {
                analytics.navigate("web_view/SUPPORT");
                return unitValue;
            }
            case 5: {
                // The numbers given to PluginConfig, RequestOptions2, HttpConfigLambda and
                // PasskeyLambda are passed through as they stand. Keep them unchanged when moving
                // a case.
                analytics.navigate("main", (kotlin.jvm.functions.Function1) new PluginConfig(15));
                return unitValue;
            }
            case 6: {
                analytics.navigate("web_view/SUPPORT");
                return unitValue;
            }
            case 7: {
                analytics.navigate("sign_in");
                return unitValue;
            }
            case 8: {
                analytics.navigate("sign_up");
                return unitValue;
            }
            case 9: {
                // This lambda receives the same controller along with its number, unlike the
                // HttpConfigLambda and RequestOptions2 cases, which take a number only.
                analytics.navigate("market", (kotlin.jvm.functions.Function1) new unnamed.PasskeyLambda(analytics, 3));
                return unitValue;
            }
            case 10: {
                // Codes 10 and 12 open the same review route and differ only in the
                // RequestOptions2 number, 21 versus 22.
                analytics.navigate("internal_rial_transfer_review", new unnamed.RequestOptions2(21));
                return unitValue;
            }
            case 11: {
                // Pops the top entry only; the boolean telling whether anything was popped is
                // discarded.
                analytics.popBackStack();
                return unitValue;
            }
            case 12: {
                analytics.navigate("internal_rial_transfer_review", new unnamed.RequestOptions2(22));
                return unitValue;
            }
            case 13: {
                analytics.navigate("profile");
                return unitValue;
            }
            case 14: {
                analytics.navigate("check_user_identity_verification_state");
                return unitValue;
            }
            case 15: {
                analytics.navigate("passkey_route");
                return unitValue;
            }
            case 16: {
                analytics.navigate("onBoarding");
                return unitValue;
            }
            case 17: {
                analytics.navigate("sign_in");
                return unitValue;
            }
            case 18: {
                analytics.navigate("sign_up");
                return unitValue;
            }
            case 19: {
                analytics.navigate("web_view/SUPPORT");
                return unitValue;
            }
            case 20: {
                analytics.popBackStack();
                return unitValue;
            }
            case 21: {
                // Codes 21 and 23 differ in target route, main or auth, and in the
                // HttpConfigLambda number, 20 or 21.
                analytics.navigate("main", new unnamed.HttpConfigLambda(20));
                return unitValue;
            }
            case 22: {
                analytics.navigate("web_view/SUPPORT");
                return unitValue;
            }
            case 23: {
                analytics.navigate("auth", new unnamed.HttpConfigLambda(21));
                return unitValue;
            }
            case 24: {
                analytics.navigate("passkey_route");
                return unitValue;
            }
            case 25: {
                analytics.popBackStack();
                return unitValue;
            }
            case 26: {
                // Codes 26 and 28 pop back to the route of the current entry, with both flags
                // false. Listeners are notified only when something was popped.
                analytics.popBackStack(analytics.getCurrentBackStackEntry().getDestination().getRoute(), false, false);
                return unitValue;
            }
            case 27: {
                analytics.navigate("history", (kotlin.jvm.functions.Function1) new unnamed.PasskeyLambda(analytics, 9));
                return unitValue;
            }
            case 28: {
                // Assumes a current back-stack entry exists, since its destination route is read
                // directly.
                analytics.popBackStack(analytics.getCurrentBackStackEntry().getDestination().getRoute(), false, false);
                return unitValue;
            }
            default: {
                // For example code 29 or -1 opens market with PasskeyLambda number 10, where code
                // 9 uses 3 and code 27 opens history with 9.
                analytics.navigate("market", (kotlin.jvm.functions.Function1) new unnamed.PasskeyLambda(analytics, 10));
                return unitValue;
            }
        }
    }
}
