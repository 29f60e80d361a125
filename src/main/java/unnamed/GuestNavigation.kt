@file:JvmName("ClarityRecordingScreen")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

/**
 * The graph of a user without a session (NavigationSetup, GUEST_MODE and NEW_USER): onboarding, the guest market,
 * the sign-in and sign-up screens and the web pages (web_view/{type}, as the main graph registers them). It starts
 * at [args] (onboarding for a new user) or at the guest market.
 * Signing in stores a session, and the main activity's session state then shows the main graph instead, so the
 * sign-in graph's "signed in" step has nothing to open here. ContentLambda6 case 2 is its restart lambda.
 */
@JvmName("show")
@Composable
fun GuestNavigation(
    args: String?,
    deepLinkHandler: ClarityRecordingController,
    rewardedAd: DispatchHolder,
    fromBackStack: Boolean,
) {
    val navController = rememberNavController()
    val startDestination = args ?: GUEST_MARKET_ROUTE
    AnalyticsUtils.trackScreenView(navController, fromBackStack, startDestination, currentComposer, 0, 0)
    NavHost(navController = navController, startDestination = startDestination) {
        // The keys are the ones the content lambdas trace with (GuestNavigation.kt:50 and :68).
        CoroutineLauncher.addDestination(this, "onBoarding", null,
            composableLambdaInstance(1193135748, true, NavGraphContentBuilder(navController, 7)), 254)
        CoroutineLauncher.addDestination(this, GUEST_MARKET_ROUTE, null,
            composableLambdaInstance(141914811, true, GuestNavigationLambda(fromBackStack, deepLinkHandler, navController)), 254)
        CoroutineLauncher.addGraph(this, "sign_in", "auth",
            DispatchLambda2(navController, NavigationAction2(navController, 22), GuestSignedIn, rewardedAd, 14))
        // Onboarding's and the sign-in graph's support (NavigationAction2 kinds 4 and 22) open web_view/SUPPORT.
        ProfileRoutes.addRoutes(this, navController)
    }
}

/** The sign-in graph's last step in the guest graph: the stored session takes the user to the main graph. */
private val GuestSignedIn: () -> Unit = {}
