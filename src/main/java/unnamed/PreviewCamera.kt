package unnamed

/**
 * A camera as the preview-failure report reads it: [lock] the lock, [isOpen] whether it is open,
 * [handler] the handler (android.os.Handler) the failure message goes to.
 */
interface PreviewCamera {
    val lock: Any

    val isOpen: Boolean

    val handler: Any?
}
