package unnamed

/**
 * Holds a cache key in [key].
 */
interface CacheKeyHolder {
    val key: Any?
}
