package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument

/**
 * Builds the "history" tab's graph (NavGraphLambda adds it with start destination history_route):
 * the order history (history_route, ComposeLambda11 kind 1, whose list opens an order through
 * NavigationAction kind 4) and one order (order_detail_screen/{transactionId}, NavGraphContentBuilder
 * case 8). [historyAction] is the history screen's navigation callback; kind 4 is the only graph
 * this class builds.
 */
class HistoryGraphLambda(
    @JvmField val kind: Int,
    @JvmField val navController: NavController,
    @JvmField val historyAction: NavigationAction2,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        CoroutineLauncher.addRoute(
            builder, "history_route", null,
            composableLambdaInstance(204036036, true, ComposeLambda11(1, navController, historyAction)), 254,
        )
        CoroutineLauncher.addRoute(
            builder, "order_detail_screen/{transactionId}",
            listOf(navArgument("transactionId") { type = NavType.StringType }),
            composableLambdaInstance(1975925357, true, NavGraphContentBuilder(navController, 8)), 252,
        )
    }
}
