package unnamed

import java.util.concurrent.TimeUnit
import okio.AsyncTimeout

/**
 * Queue handling for the "Okio Watchdog" thread: timeouts are added to a shared queue,
 * and the watchdog waits on a condition until the head of the queue has expired.
 */
public object TimeoutScheduler {
    /** Adds [timeout] to the queue, starting the watchdog thread on first use. */
    @JvmStatic
    public fun enqueue(scheduler: TimeoutScheduler, timeout: AsyncTimeout) {
        // The sentinel is set before the thread starts, so a thread is started only while it is
        // null.
        if (AsyncTimeout.`access$getIdleSentinel$cp`() == null) {
            AsyncTimeout.`access$setIdleSentinel$cp`(AsyncTimeout())
            val thread: Thread = mh("Okio Watchdog")
            // As a daemon, the watchdog does not keep the JVM alive.
            thread.isDaemon = true
            thread.start()
        }
        AsyncTimeout.`setTimeoutAt$okio$default`(timeout, 0L, 1, null)
        val queue = AsyncTimeout.`access$getQueue$cp`()
        // For example, an array of length 8 holds slots 1 to 7. Adding an eighth entry makes the
        // size 8, which equals the length, so the array grows to 16 before the entry is placed.
        val size = queue.a + 1
        queue.a = size
        val array = queue.b
        // The queue array is 1-based, so it is full once the new size reaches its length.
        if (size == array.size) {
            val grown = arrayOfNulls<AsyncTimeout>(size * 2)
            array.copyInto(grown)
            queue.b = grown
        }
        queue.a(timeout, size)
        // A new head of the queue wakes the watchdog so it can recompute its wait.
        if (timeout.index == 1) {
            AsyncTimeout.`access$getCondition$cp`().signal()
        }
    }

    /**
     * Waits for the head of the queue. Returns the expired timeout after removing it, the idle
     * sentinel when the queue stayed empty for the whole idle period, or null to retry.
     */
    @JvmStatic
    @Throws(InterruptedException::class)
    public fun awaitTimeout(): AsyncTimeout? {
        val head = AsyncTimeout.`access$getQueue$cp`().b[1]
        if (head == null) {
            val startNanos = System.nanoTime()
            AsyncTimeout.`access$getCondition$cp`().await(AsyncTimeout.`access$getIDLE_TIMEOUT_MILLIS$cp`(), TimeUnit.MILLISECONDS)
            // The wait can end early on a signal or a spurious wakeup. The sentinel is returned
            // only if the queue is still empty and the full idle period has passed.
            if (AsyncTimeout.`access$getQueue$cp`().b[1] == null
                && System.nanoTime() - startNanos >= AsyncTimeout.`access$getIDLE_TIMEOUT_NANOS$cp`()) {
                return AsyncTimeout.`access$getIdleSentinel$cp`()
            }
            return null
        }
        val waitNanos = head.`remainingNanos$okio`(System.nanoTime())
        if (waitNanos > 0L) {
            AsyncTimeout.`access$getCondition$cp`().await(waitNanos, TimeUnit.NANOSECONDS)
            // Returning null makes the caller re-read the head, which may have changed during the
            // wait.
            return null
        }
        AsyncTimeout.`access$getQueue$cp`().b(head)
        AsyncTimeout.`access$setState$p`(head, 2)
        return head
    }
}
