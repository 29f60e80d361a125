package unnamed

/**
 * An entry read from a KeyedCache.
 */
interface CachedEntry
