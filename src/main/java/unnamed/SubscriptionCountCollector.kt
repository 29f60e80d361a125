package unnamed

class SubscriptionCountCollector(
    private val sharing: SharingConfig
) {
    suspend operator fun invoke(collector: FlowCollector3, count: Int) {
        val timeoutDuration = sharing.replayExpirationMillis

        // Any positive count emits START.
        if (count > 0) {
            collector.emit(qd5.START)
        } else {
            val messageManager = sharing.stopTimeoutMillis
            ti7.b(messageManager)
            // STOP is emitted only when replayExpirationMillis is positive; the replay-cache reset
            // is always emitted last.
            if (timeoutDuration > 0) {
                collector.emit(qd5.STOP)

                ti7.b(timeoutDuration)
            }
            collector.emit(qd5.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
