package unnamed

/**
 * A log record as the logging-error printer reads it: [timestampNanos] its time in nanoseconds,
 * [logSite] its log site (null before post-processing).
 */
interface LogData {
    val timestampNanos: Long

    val logSite: Any?
}
