package unnamed

/**
 * Owns the store whose state ([SharedState]) ProxyHolder.applyUpdate changes.
 */
class StateOwner(@JvmField val store: Store) {
    /** Holds the shared state. */
    class Store(@JvmField val state: Any?)
}
