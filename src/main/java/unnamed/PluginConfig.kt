package unnamed

import androidx.navigation.NavOptionsBuilder

// One-argument lambdas chosen by kind: 19 is the key of a saved internal account in its paged list
// (TradeListContent, once named RequestOptions there), the rest the navigation options the navigation
// actions build (kind 15).
class PluginConfig(val kind: Int) : (Any?) -> Any {
    override fun invoke(argument: Any?): Any {
        when (kind) {
            19 -> return (argument as AccountAddress).id!!
            // Opening "main" drops the old "main" entry and everything above it, so the stack holds
            // one fresh main screen.
            else -> (argument as NavOptionsBuilder).popUpTo("main") { inclusive = true }
        }
        return Unit
    }
}
