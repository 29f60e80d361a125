package unnamed

import androidx.navigation.NavOptionsBuilder

// Navigation options of the internal rial transfer review, chosen by kind (named apart from the
// WebAuthn RequestOptions).
class RequestOptions2(val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        when (kind) {
            // Kinds 21 and 22: an open review screen is popped back to rather than stacked again,
            // as for the withdraw review; no saved state is restored.
            else -> {
                options.popUpTo("internal_rial_transfer_review")
                options.launchSingleTop = true
                options.restoreState = false
            }
        }
    }
}
