/*
 * Maps a subscriber count to sharing commands. A positive count emits START. Any other count waits
 * stopTimeoutMillis, and if replayExpirationMillis is positive it emits STOP and waits that long.
 * Finally it emits STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionCountCollector(
    private val sharing: SharingConfig
) {
    suspend operator fun invoke(collector: FlowCollector<SharingCommand>, count: Int) {
        val timeoutDuration = sharing.replayExpirationMillis

        if (count > 0) {
            collector.emit(SharingCommand.START)
        } else {
            val messageManager = sharing.stopTimeoutMillis
            delay(messageManager)
            if (timeoutDuration > 0) {
                collector.emit(SharingCommand.STOP)

                delay(timeoutDuration)
            }
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
