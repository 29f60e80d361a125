/*
 * Holds a time window, a start and an end in milliseconds, plus an untyped events slot whose role
 * depends on the constructor used. The list constructor drops null events, sorts the rest and
 * takes the window from the b of the first and last event, adding 10000 ms to the end. watch()
 * loops: it waits windowStart, stores a fresh signal in events, runs the task and waits up to
 * windowEnd for that signal. onComplete() reads events as a FeatureCache and records the window
 * with a status code.
 */
package unnamed

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.sentry.android.core.anr.f
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

class AnrTimeWindow : OnCompleteListener<Any?> {
    public val windowStart: Long

    public val windowEnd: Long

    public var events: Any? = null

    public constructor(events: List<f?>) : super() {
        val allEvents = ArrayList<f>(events.size)
        for (event in events) {
            if (event != null) {
                allEvents.add(event)
            }
        }
        // Sorting uses f's natural order, so index 0 and the last index are the two ends of that
        // order; if their b values are 100 and 500, the window is 100 to 10500.
        allEvents.sort()
        this.events = allEvents
        // An empty or all-null list leaves the window at 0 to 0.
        if (allEvents.isNotEmpty()) {
            this.windowStart = allEvents[0].b
            this.windowEnd = allEvents[allEvents.size - 1].b + ANR_TIME_DELTA_MS
        } else {
            this.windowStart = 0L
            this.windowEnd = 0L
        }
    }

    public constructor(cache: FeatureCache, windowStart: Long, windowEnd: Long) : super() {
        this.events = cache
        this.windowStart = windowStart
        this.windowEnd = windowEnd
    }

    public constructor(windowStart: Long, windowEnd: Long) : super() {
        this.windowStart = windowStart
        this.windowEnd = windowEnd
        // Both bounds must be above zero, so a window of 0 to 5000 throws
        // IllegalArgumentException.
        if (!(windowStart > 0L) || !(windowEnd > 0L)) throw IllegalArgumentException("Failed requirement.")
    }

    public constructor(events: Any?, windowStart: Long, windowEnd: Long) : super() {
        this.events = events
        this.windowStart = windowStart
        this.windowEnd = windowEnd
    }

    /**
     * Waits [windowStart] ms, runs [task] and waits up to [windowEnd] ms for the new signal to
     * answer true; repeats while it does and runs [onTimeout] once it does not.
     */
    public suspend fun watch(task: suspend () -> Unit, onTimeout: suspend () -> Unit) {
        do {
            // A cancelled coroutine returns here without calling onTimeout.
            if (!currentCoroutineContext().isActive) return
            delay(windowStart)
            val signal = SignalFactory.newSignal()
            events = signal
            task()
            // withTimeoutOrNull gives null on timeout, so a timeout or a false answer ends the
            // loop and leads to onTimeout.
            val answered = withTimeoutOrNull(windowEnd, AwaitSignal(signal, null, 7))
        } while (answered == true)
        onTimeout()
    }

    override fun onComplete(task: Task<Any?>) {
        // Valid only on an instance built with the FeatureCache constructor; with any other
        // constructor this cast fails.
        val cache = events as FeatureCache
        val statusCode: Int
        if (task.isCanceled) {
            // A cancelled task records 201, a failed one its ApiException status code, a
            // successful one 0.
            statusCode = 201
        } else if (!task.isSuccessful) {
            val error = task.exception as ApiException
            Checks.checkNotNull(error)
            statusCode = error.statusCode
        } else {
            statusCode = 0
        }

        cache.record(windowStart, windowEnd, statusCode)
    }

    private companion object {
        const val ANR_TIME_DELTA_MS = 10000L
    }
}
