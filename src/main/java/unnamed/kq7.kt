package unnamed

/**
 * A log record as the logging-error printer reads it: [b] its time in nanoseconds, [d] its log
 * site (null before post-processing).
 */
interface kq7 {
    val b: Long

    val d: Any?
}
