package unnamed

/**
 * UI state of the payment-timeout screen (ComponentViewModelFactory) under the name ServiceProviderFactory
 * builds it by: the reference of the transaction that ran out of time.
 */
class ScopeKey(componentRef: String?) : ComponentState(componentRef)
