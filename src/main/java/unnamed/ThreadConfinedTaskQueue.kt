package unnamed

import java.util.concurrent.Executor

/**
 * Guava's per-sequencer queue (private to the library) that lets a task started on the thread of
 * the previous one run after it instead of inside it: the thread now running a task, and the next
 * task with its executor.
 */
class ThreadConfinedTaskQueue {
    @JvmField
    var thread: Thread? = null

    @JvmField
    var nextTask: Runnable? = null

    @JvmField
    var nextExecutor: Executor? = null
}
