package unnamed;

import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import android.content.Context;

import java.util.Iterator;

/**
 * Runs one of 30 fixed actions against the navigator, chosen by $registry. Every registry value
 * other than 0 to 28 falls to the default branch.
 */
public final class ScreenNavigationAction implements Callback2 {
    public final int $registry;
    public final AppNavigator navigator;

    public ScreenNavigationAction(AppNavigator appNavigator, int registry) {
        this.$registry = registry;
        this.navigator = appNavigator;
    }

    /**
     * Returns Unit for every branch except 1, which returns a new NavigationRequest.
     */
    @Override
    public final Object invoke() {
        int action = this.$registry;
        Unit unit = Unit.INSTANCE;
        AppNavigator appNavigator = this.navigator;
        switch (action) {
            case 0:
                Toggle toggle = appNavigator.toggle;
                boolean canNavigateBack = appNavigator.canNavigateBack;
                boolean enabled = false;
                if (canNavigateBack) {
                    PageList pageList = appNavigator.host.pageList;
                    int count = 0;
                    // A list with no entries leaves count at 0, which keeps the toggle disabled.
                    if (pageList == null || !pageList.isEmpty()) {
                        Iterator iterator = pageList.iterator();
                        count = 0;
                        // Counts the entries whose destination is not a NavGraphDestination
                        while (iterator.hasNext()) {
                            // Graph destinations are skipped, so only real screens are counted.
                            // The pre-increment makes a wrap past Integer.MAX_VALUE throw instead
                            // of going negative.
                            if (!(((NavBackStackEntry) iterator.next()).destination instanceof NavGraphDestination) && ++count < 0) {
                                CollectionChecks.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // At least two screens are needed before there is one to go back to. For
                    // example, [graph, home, settings] counts 2 and enables the toggle, while
                    // [graph, home] counts 1 and leaves it disabled.
                    if (count > 1) {
                        enabled = true;
                    }
                }
                toggle.setEnabled(enabled);
                return unit;
            case 1:
                Context context = appNavigator.context;
                ServiceLocator serviceLocator = appNavigator.host.serviceLocator;
                // getClass() is used only as a null check: a null context or serviceLocator throws
                // NullPointerException before the request is built.
                context.getClass();
                serviceLocator.getClass();
                return new NavigationRequest();
            case 2:
                AppNavigator.navigateToScreen(appNavigator, "fiat_addresses_screen");
                return unit;
            case 3:
                AppNavigator.navigateToScreen(appNavigator, "crypto_addresses_screen");
                return unit;
            case 4:
                AppNavigator.navigateToScreen(appNavigator, "internal_addresses_screen");
                return unit;
            case 5:
                // This branch registers a ScreenStateAction under the route key rather than
                // navigating.
                appNavigator.addScreenAction("check_user_identity_verification_state", new ScreenStateAction(10));
                return unit;
            case 6:
                AppNavigator.navigateToScreen(appNavigator, "web_view/SUPPORT");
                return unit;
            case 7:
                AppNavigator.navigateToScreen(appNavigator, "phone_number_otp_verification_screen");
                return unit;
            case 8:
                AppNavigator.navigateToScreen(appNavigator, "change_password");
                return unit;
            case 9:
                AppNavigator.navigateToScreen(appNavigator, "change_user_name/PHONE");
                return unit;
            case 10:
                AppNavigator.navigateToScreen(appNavigator, "change_user_name/EMAIL");
                return unit;
            case 11:
                AppNavigator.navigateToScreen(appNavigator, "google_authenticator_status_screen");
                return unit;
            case 12:
                AppNavigator.navigateToScreen(appNavigator, "preference_setting_screen");
                return unit;
            case 13:
                AppNavigator.navigateToScreen(appNavigator, "disable_account_screen");
                return unit;
            case 14:
                appNavigator.addScreenAction("security_screen", new ScreenStateAction(12));
                return unit;
            case 15:
                AppNavigator.navigateToScreen(appNavigator, "user_info");
                return unit;
            case 16:
                AppNavigator.navigateToScreen(appNavigator, "address_management");
                return unit;
            case 17:
                AppNavigator.navigateToScreen(appNavigator, "security_screen");
                return unit;
            case 18:
                AppNavigator.navigateToScreen(appNavigator, "setting");
                return unit;
            case 19:
                AppNavigator.navigateToScreen(appNavigator, "web_view/SUPPORT");
                return unit;
            case 20:
                AppNavigator.navigateToScreen(appNavigator, "web_view/BLOG");
                return unit;
            case 21:
                AppNavigator.navigateToScreen(appNavigator, "web_view/ABOUT_EFEX");
                return unit;
            case 22:
                AppNavigator.navigateToScreen(appNavigator, "check_user_identity_verification_state");
                return unit;
            case 23:
                AppNavigator.navigateToScreen(appNavigator, "web_view/REFERRAL");
                return unit;
            case 24:
                AppNavigator.navigateToScreen(appNavigator, "profile_otp_verification");
                return unit;
            case 25:
                AppNavigator.navigateToScreen(appNavigator, "web_view/VERIFICATION");
                return unit;
            case 26:
                appNavigator.addScreenAction("identity_verification_result_screen", new ScreenStateAction(8));
                return unit;
            case 27:
                AppNavigator.navigateToScreen(appNavigator, "change_language");
                return unit;
            case 28:
                appNavigator.addScreenAction("google_authenticator_active_screen", new ScreenStateAction(13));
                return unit;
            default:
                appNavigator.addScreenAction("google_authenticator_screen", new ScreenStateAction(14));
                return unit;
        }
    }
}
