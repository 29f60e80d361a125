package unnamed

/**
 * An entry read from a ui1 cache.
 */
interface si1
