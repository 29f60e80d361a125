package unnamed

/**
 * The crypto review's actions on [viewModel] by [kind]: 1 sends the SMS code again, 2 the e-mail
 * code, 3 opens the code sheet (confirm), 4 marks the sheet's opening as handled. Taken as a
 * no-argument callback; as a one-argument one its argument is ignored.
 */
class VerificationActionLambda(
    @JvmField val viewModel: VerificationViewModel2,
    @JvmField val kind: Int,
) : () -> Any, ActionCallback {
    override fun invoke(): Any {
        when (kind) {
            1 -> viewModel.resendVia(CompanionHolder.Phone)
            2 -> viewModel.resendVia(CompanionHolder.Email)
            3 -> viewModel.openCodeSheet()
            else -> viewModel.codeSheetShown()
        }
        return Unit
    }

    override fun invoke(p1: Any?): Any = invoke()
}
