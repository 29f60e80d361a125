package unnamed

import androidx.navigation.NavController

/**
 * A pick from a withdraw currency list (the withdraw graph's [kind] 0, the crypto currencies): the
 * picked currency's id starts the withdrawal of [viewModel] (a VerificationViewModel2) and its form
 * opens. Kind 1 is the e-currency form's withdraw: the final quote of its request (an
 * AccountViewModel's), then the review.
 */
class FilterAction(
    @JvmField val viewModel: Any,
    @JvmField val navigator: NavController,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> if ((viewModel as VerificationViewModel2).selectCurrency(p1.toString())) navigator.navigate("withdraw_screen")
            1 -> (viewModel as AccountViewModel).createWithdraw(p1 as EventType) { navigator.navigate("e_currency_review_screen") }
            else -> throw IllegalStateException("FilterAction has no body for kind $kind")
        }
    }
}
