package unnamed

/**
 * Holds a cache key in [a].
 */
interface ri1 {
    val a: Any?
}
