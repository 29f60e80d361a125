package unnamed

/**
 * A stateless helper of ServiceProviderFactory chosen by [kind]; kind 9 is the one the internal
 * transfer's view model (WithdrawalViewModel) is built with.
 */
class ThreadUtil(
    @JvmField val kind: Int,
)
