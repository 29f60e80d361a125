package unnamed

import android.content.Context

/**
 * The install-referrer part of the measurement service: its context [context] and logger [logger].
 */
interface InstallReferrerHost {
    val context: Context

    val logger: ScionLogger

    companion object {
        /** The logger must exist before it is used. */
        fun checkInitialized(logger: ScionLogger?) {
            MeasurementScion.checkInitialized(logger)
        }
    }
}
