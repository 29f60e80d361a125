package unnamed

/**
 * A cache: get reads the entry of a key, null when there is none.
 */
interface KeyedCache {
    fun get(key: Any?): CachedEntry?
}
