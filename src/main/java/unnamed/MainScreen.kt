@file:JvmName("MainScreenKt")

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

/**
 * The main screen (route "main" of the outer graph): the tabs' navigation host (ScreenLambda, the graph of
 * NavGraphLambda) under the bottom bar (ComposableScreenLambda case 3), which shows on the five tab routes only.
 * [rootNavController] is the outer graph's: the tabs open the profile, sign-in and identification graphs there.
 */
@Composable
fun MainScreen(analyticsEnabled: Boolean, rootNavController: NavController) {
    val navController = rememberNavController()
    AnalyticsUtils.trackScreenView(navController, analyticsEnabled, "home", currentComposer, 0, 0)
    val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route
    val navigator = remember(navController) { MainNavigator(navController) }
    val content = remember(navController, rootNavController) {
        ScreenLambda(
            // NavGraphLambda, in this order: the wallet's deposit action (home's balance card too), the account
            // (home's top bar), signing in (home's guest banner), the identification the fiat methods ask for,
            // support, and routes of the outer graph (home's product pages and referral page, rapid convert, withdrawals).
            { navController.navigate("deposit_route") { launchSingleTop = true } },
            { rootNavController.navigate("profile") },
            { rootNavController.navigate("auth") },
            { rootNavController.navigate("identity_start_up_screen") },
            { rootNavController.navigate("web_view/SUPPORT") },
            { route: Any? -> rootNavController.navigate(route as String) },
            { route: Any? -> rootNavController.navigate(route as String) },
            { route: Any? -> rootNavController.navigate(route as String) },
            navController,
        )
    }
    Scaffold(
        bottomBar = { ComposableScreenLambda(false, currentRoute, navigator, 3).invoke(currentComposer, 0) },
    ) { padding -> content(padding) }
}

/** Route "main" (DispatchingLambda case 3): the main screen over the outer graph's controller. */
class MainScreenContent(
    private val analyticsEnabled: Boolean,
    private val rootNavController: NavController,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    private val body: @Composable (NavBackStackEntry) -> Unit = { MainScreen(analyticsEnabled, rootNavController) }

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        invokeComposable(body, entry, composer, 0)
    }
}

/** The outer graph's destinations (DispatchingLambda case 3), added to the NavHost of MainNavigation. */
fun androidx.navigation.NavGraphBuilder.mainScreen(
    innerNavController: NavHostController,
    mainScreenNavController: NavHostController,
    rewardedAd: DispatchHolder,
    fromBackStack: Boolean,
) {
    DispatchingLambda(mainScreenNavController, rewardedAd, fromBackStack, 3).invoke(this)
}

/** The status bar takes [color]. */
fun android.view.Window.setTranslucentStatusBar(color: androidx.compose.ui.graphics.Color) {
    @Suppress("DEPRECATION")
    statusBarColor = android.graphics.Color.argb(
        (color.alpha * 255).toInt(), (color.red * 255).toInt(), (color.green * 255).toInt(), (color.blue * 255).toInt(),
    )
}
