package unnamed

import androidx.navigation.NavOptionsBuilder

// Navigation options chosen by kind; the navigation actions build kind 15.
class PluginConfig(val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        when (kind) {
            // Opening "main" drops the old "main" entry and everything above it, so the stack holds
            // one fresh main screen.
            else -> options.popUpTo("main") { inclusive = true }
        }
    }
}
