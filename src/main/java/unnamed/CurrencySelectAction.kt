package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/**
 * Back from a withdraw list ([kind] 0 the crypto currencies, 3 the e-currency form): leaves [entry],
 * once, while it is the current destination.
 */
class CurrencySelectAction(
    @JvmField val navigator: NavController,
    @JvmField val entry: NavBackStackEntry,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (navigator.currentBackStackEntry?.id == entry.id) navigator.popBackStack()
    }
}
