package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder

// Navigation options of the bottom-bar tabs ("market", "history"), chosen by kind. The controller
// is read when the options are built, so the start destination is that of the graph it holds then.
class PasskeyLambda(val navController: NavController, val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        when (kind) {
            // Kinds 3, 9 and 10: pops back to the graph's start destination, keeping it and saving
            // the popped tabs' state; no duplicate top entry, and a tab opened again gets its saved
            // state back.
            else -> {
                options.popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                options.launchSingleTop = true
                options.restoreState = true
            }
        }
    }
}
