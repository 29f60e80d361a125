package unnamed

/**
 * A camera as the preview-failure report reads it: [h] the lock, [a] whether it is open, [d] the
 * handler (android.os.Handler) the failure message goes to.
 */
interface jm0 {
    val h: Any

    val a: Boolean

    val d: Any?
}
