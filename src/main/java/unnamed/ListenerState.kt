package unnamed

/**
 * Whether the source behind an event-source SocketIoClient has finished: the source job's
 * completion handler (SwitchedFunction1 case 14) signals it, and the flow then stops.
 */
class ListenerState(
    @JvmField val kind: Int,
    @JvmField @Volatile var closed: Boolean,
) {
    fun signal(cause: Throwable?) {
        closed = true
    }
}
