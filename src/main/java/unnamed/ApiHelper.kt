package unnamed

import androidx.navigation.NavController

/**
 * What a rapid-convert payment screen does once its transaction is cancelled and the session is
 * reset (ActionInvoker4 cases 13 and 16): back to the convert screen, as the result screen's
 * "done" does (case 18). tag tells the two screens apart (1: external fiat payment, 2: polling
 * payment); both go the same way.
 */
class ApiHelper(@JvmField val navController: NavController, @JvmField val tag: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack("rapid_convert", false)
    }
}
