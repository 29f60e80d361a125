package unnamed

/**
 * UI state of the payment-timeout screen (ComponentViewModelFactory's, built by ServiceProviderFactory as
 * [ScopeKey]): the reference of the trade that ran out of time, or null.
 */
open class ComponentState(@JvmField val componentRef: String?)
