package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class StatusPollCoroutine(
    private val source: unnamed.ClarityRecordingController,
    private val id: Int,
) {
    suspend operator fun invoke() {
        var pollTarget = source
        val maxAttempts = 3
        // Polls up to three times, waiting 5s and then 10s between attempts,
        // and stops as soon as a value arrives or the request became stale.
        for (attempt in 0 until maxAttempts) {
            val s = withContext(
                Dispatchers.IO,
                unnamed.CoroutineTask(pollTarget, null, 2),
            ) as String?
            if (pollTarget.remoteConfigReady && id == pollTarget.pendingCount) {
                // A null result is stored too, so the screen reflects the failed attempt while
                // waiting.
                pollTarget.currentScreen = s
                pollTarget.updateRecordingState()
                if (s != null) {
                    return
                }
                if (attempt < maxAttempts - 1) {
                    delay(
                        (attempt + 1).toLong() * 5000L,
                    )
                }
            } else {
                return
            }
        }
    }
}
