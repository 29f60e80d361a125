package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.flow.map
import pro.solvavio.R

/**
 * The content of the "home" tab (NavGraphLambda, route "home"): the home page over the view model of
 * its back stack entry (PaymentMethodsViewModel). A product tile opens products/{product} and the referral
 * row the referral page, both routes of the outer graph handed to [onOpenRoute]; a pair tapped opens rapid
 * convert from its currency; "view all" opens the market tab, the balance's info button the wallet;
 * [onDeposit] is the balance card's deposit button, [onProfile] the top bar's button and [onSignIn]
 * the guest banner's.
 */
class HomeScreenLambda(
    private val navController: NavController,
    private val onDeposit: () -> Unit,
    private val onOpenRoute: (Any?) -> Unit,
    private val onProfile: () -> Unit,
    private val onSignIn: () -> Unit,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {

    private val body: @Composable (NavBackStackEntry) -> Unit = { entry -> HomeRoute(entry) }

    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        invokeComposable(body, entry, composer, 0)
    }

    @Composable
    private fun HomeRoute(entry: NavBackStackEntry) {
        val viewModel = hiltViewModel<PaymentMethodsViewModel>(entry)
        val context = LocalContext.current
        val owner = remember(viewModel) { SearchOwner(viewModel) }
        // The view model reports a failed save of the passkey prompt's answer with Unit.
        val messages = remember(viewModel) { viewModel.eventFlow.map { context.getString(R.string.error_unknown) } }
        HomeScreen(
            owner,
            messages,
            onOpenAction = { product -> onOpenRoute("products/" + (product as ApplicationProduct).name) },
            onRefresh = { navController.navigate("market") { launchSingleTop = true } },
            onPause = onProfile,
            onSelect = { currencyId -> navController.navigate("rapid_convert?baseCurrencyId=$currencyId") },
            onTap1 = onDeposit,
            onTap2 = { navController.navigate("wallet") { launchSingleTop = true } },
            onTap3 = onSignIn,
            onTap4 = { onOpenRoute("web_view/" + WebPage.REFERRAL.name) },
            content = {},
        )
    }
}
