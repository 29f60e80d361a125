package unnamed

/**
 * The onboarding screen's "skip" action: kind 0 in the guest graph (a new user, no session to drop), kind 1 in the
 * main graph, where a session may still be stored.
 */
class GuestAction(private val viewModel: GuestViewModel, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        if (kind == 0) viewModel.continueAsGuest() else viewModel.leaveSessionAsGuest()
        return Unit
    }
}
