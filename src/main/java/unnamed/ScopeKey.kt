package unnamed

/**
 * UI state of the payment-timeout screen (ComponentViewModelFactory): the reference of the
 * transaction that ran out of time.
 */
data class ScopeKey(
    @JvmField val componentRef: String?,
)
