package unnamed

/**
 * A cached request as ResultHolder2 reads it: a(true) marks it as read from the cache, [b] holds
 * its cache key (a CacheKeyHolder) and [d] the cache (a KeyedCache).
 */
interface hx {
    val b: Any?

    val d: Any?

    fun a(fromCache: Boolean)
}
