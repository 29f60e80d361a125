package unnamed

/**
 * A source of events by number; a listener gets each event's payload until it is removed.
 */
interface EventSource {
    fun addListener(event: Int, listener: (Any?) -> Unit)

    fun removeListener(event: Int)
}
