package unnamed

/**
 * The cached entry ResultHolder2.readCachedEntry hands back.
 */
class CacheHit(@JvmField val entry: CachedEntry)
