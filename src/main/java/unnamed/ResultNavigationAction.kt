package unnamed

import androidx.navigation.NavController

/** What the deposit result screen opens next (ComposeLambda11 case 0): a transaction by id, type and currency. */
interface NavigationCallbacks : (Any?, Any?, Any?) -> Unit

/**
 * The deposit graph's result callbacks (NavGraphLambda, kind 2): a transaction's details in the wallet
 * graph, or the transaction list when no id came back (as NavigationGraphComposable case 16 does).
 */
class ResultNavigationAction(@JvmField val navController: NavController, @JvmField val kind: Int) : NavigationCallbacks {
    override fun invoke(transactionId: Any?, transactionType: Any?, currencyId: Any?) {
        if (transactionId != null) {
            navController.navigate("transaction_details_screen?transactionId=$transactionId&transactionType=${transactionType ?: ""}&currencyId=${currencyId ?: ""}")
        } else {
            navController.navigate("wallet_transaction_screen")
        }
    }
}
