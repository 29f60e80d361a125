package unnamed

/**
 * The cached entry ResultHolder2.readCachedEntry hands back.
 */
class vu4(@JvmField val entry: CachedEntry)
