package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

/**
 * The routes NavGraphLambda adds to the deposit graph after its own: the web pages (WebViewNavigation.kt's
 * webViewScreen, `web_view/{type}`), the same registration the profile graph makes (ProfileRoutes). The tab graph
 * needs its own, since its screens navigate on the tab controller: the card-to-card and manual deposits' support
 * (NavigationAction2 kinds 2 to 4 open web_view/SUPPORT).
 */
public final class ExtraRoutes {
    private ExtraRoutes() {
    }

    public static void register(NavGraphBuilder builder, NavController navigator) {
        ProfileRoutes.addRoutes(builder, navigator);
    }
}
