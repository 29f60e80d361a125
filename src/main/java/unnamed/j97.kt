package unnamed

import android.content.Context

/**
 * The install-referrer part of the measurement service: its context [a] and logger [f].
 */
interface j97 {
    val a: Context

    val f: ScionLogger

    companion object {
        /** The logger must exist before it is used. */
        fun l(logger: ScionLogger?) {
            MeasurementScion.checkInitialized(logger)
        }
    }
}
