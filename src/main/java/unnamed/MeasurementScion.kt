package unnamed

/**
 * The measurement service ("Scion") as its log forwarder sees it: its logger.
 */
class MeasurementScion(@JvmField val logger: ScionLogger) {
    companion object {
        /** A component is used only once it was created. */
        @JvmStatic
        fun checkInitialized(logger: ScionLogger?) {
            if (logger == null) {
                throw IllegalStateException("Component not created")
            }
        }
    }
}
