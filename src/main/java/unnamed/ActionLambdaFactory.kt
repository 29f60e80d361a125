package unnamed

import androidx.navigation.NavController

/**
 * A pair picked in the market tab (NavGraphContentBuilder's market route, kind 1): MarketScreen passes the pair's
 * base and quote currency ids, and the tabs' host opens rapid convert on that pair.
 */
class ActionLambdaFactory(private val navController: NavController, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(baseCurrencyId: Any?, quoteCurrencyId: Any?): Any {
        navController.navigate("rapid_convert?baseCurrencyId=$baseCurrencyId&quoteCurrencyId=$quoteCurrencyId")
        return Unit
    }
}
