package unnamed

import kotlinx.coroutines.delay

/**
 * Suspends the calling coroutine for the given number of milliseconds.
 */
public val delayCoroutine: suspend (Long) -> Unit = { timeMillis: Long ->
    delay(timeMillis)
}
