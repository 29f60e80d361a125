/*
 * A no-argument action that sends a NavController to one fixed route, chosen by the int $registry
 * given at construction. Most modes call navigate with a plain route string. Modes 5, 14, 26, 28
 * and the default also pass a numbered ScreenStateAction as the navigation options block. Modes 0
 * and 1 navigate nowhere. Several routes are reached from more than one mode: web_view/SUPPORT
 * from 6 and 19, security_screen from 14 and 17, and check_user_identity_verification_state from 5
 * and 22.
 */
package unnamed;

import androidx.navigation.NavGraph;
import androidx.navigation.NavController;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import android.content.Context;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ScreenNavigationAction implements Function0 {
    public final int $registry;
    public final NavController navigator;

    public ScreenNavigationAction(NavController appNavigator, int registry) {
        this.$registry = registry;
        this.navigator = appNavigator;
    }

    /**
     * Returns Unit for every branch.
     */
    @Override
    public final Object invoke() {
        int action = this.$registry;
        Unit unit = Unit.INSTANCE;
        NavController appNavigator = this.navigator;
        // Any value above 28, or any negative value, falls to the default branch and its
        // google_authenticator_screen route.
        switch (action) {
            case 0:
                // navigation-runtime's private update of the controller's back-press callback (enabled
                // while more than one screen is on the back stack); the library keeps its own, and
                // nothing in the app builds this kind.
                return unit;
            case 1:
                // navigation-runtime's private lazy NavInflater of the controller (its context and
                // navigator provider); the library builds its own, and nothing in the app builds this
                // kind.
                return unit;
            case 2:
                // Routes are plain strings matched against the controller's graph. navigate throws
                // IllegalArgumentException when no destination matches.
                appNavigator.navigate("fiat_addresses_screen");
                return unit;
            case 3:
                appNavigator.navigate("crypto_addresses_screen");
                return unit;
            case 4:
                appNavigator.navigate("internal_addresses_screen");
                return unit;
            case 5:
                // The Function1 overload takes a NavOptionsBuilder block, so ScreenStateAction(10)
                // shapes how this navigation is carried out.
                appNavigator.navigate("check_user_identity_verification_state", (kotlin.jvm.functions.Function1) new ScreenStateAction(10));
                return unit;
            case 6:
                // Modes 6 and 19 lead to this same route.
                appNavigator.navigate("web_view/SUPPORT");
                return unit;
            case 7:
                appNavigator.navigate("phone_number_otp_verification_screen");
                return unit;
            case 8:
                appNavigator.navigate("change_password");
                return unit;
            case 9:
                // Modes 9 and 10 differ only in the last path segment, PHONE or EMAIL.
                appNavigator.navigate("change_user_name/PHONE");
                return unit;
            case 10:
                appNavigator.navigate("change_user_name/EMAIL");
                return unit;
            case 11:
                appNavigator.navigate("google_authenticator_status_screen");
                return unit;
            case 12:
                appNavigator.navigate("preference_setting_screen");
                return unit;
            case 13:
                appNavigator.navigate("disable_account_screen");
                return unit;
            case 14:
                appNavigator.navigate("security_screen", (kotlin.jvm.functions.Function1) new ScreenStateAction(12));
                return unit;
            case 15:
                appNavigator.navigate("user_info");
                return unit;
            case 16:
                appNavigator.navigate("address_management");
                return unit;
            case 17:
                // Same route as mode 14, but without its options block.
                appNavigator.navigate("security_screen");
                return unit;
            case 18:
                appNavigator.navigate("setting");
                return unit;
            case 19:
                appNavigator.navigate("web_view/SUPPORT");
                return unit;
            case 20:
                appNavigator.navigate("web_view/BLOG");
                return unit;
            case 21:
                appNavigator.navigate("web_view/ABOUT_EFEX");
                return unit;
            case 22:
                // Same route as mode 5, here without options.
                appNavigator.navigate("check_user_identity_verification_state");
                return unit;
            case 23:
                appNavigator.navigate("web_view/REFERRAL");
                return unit;
            case 24:
                appNavigator.navigate("profile_otp_verification");
                return unit;
            case 25:
                appNavigator.navigate("web_view/VERIFICATION");
                return unit;
            case 26:
                appNavigator.navigate("identity_verification_result_screen", (kotlin.jvm.functions.Function1) new ScreenStateAction(8));
                return unit;
            case 27:
                appNavigator.navigate("change_language");
                return unit;
            case 28:
                appNavigator.navigate("google_authenticator_active_screen", (kotlin.jvm.functions.Function1) new ScreenStateAction(13));
                return unit;
            default:
                appNavigator.navigate("google_authenticator_screen", (kotlin.jvm.functions.Function1) new ScreenStateAction(14));
                return unit;
        }
    }
}
