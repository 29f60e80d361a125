package unnamed

/**
 * A cache: n reads the entry of a key, null when there is none.
 */
interface ui1 {
    fun n(key: Any?): si1?
}
