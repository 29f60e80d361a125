package unnamed

/**
 * The shared instance ResultHolder2 keeps beside its logging-error printer; nothing reads it.
 */
class lq7
