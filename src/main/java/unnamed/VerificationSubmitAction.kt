package unnamed

import androidx.navigation.NavController

/**
 * Continue on the crypto form (address, network, memo, amount, whether the address came from outside):
 * the final quote is asked, and the review opens once a usable one is in.
 */
class VerificationSubmitAction(
    @JvmField val viewModel: VerificationViewModel2,
    @JvmField val navigator: NavController,
) : (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any {
        viewModel.continueWithdraw(p1 as String, p2 as AddressCheck?, p3 as String?, p4 as String) {
            navigator.navigate("withdraw_review_screen")
        }
        return Unit
    }
}
