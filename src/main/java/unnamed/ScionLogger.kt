package unnamed

import android.util.Log

/**
 * The measurement service's logger, one channel per level; the service and external variants of
 * errors and warnings log like the plain ones.
 */
class ScionLogger {
    @JvmField val verbose = LogChannel(Log.VERBOSE)
    @JvmField val debug = LogChannel(Log.DEBUG)
    @JvmField val info = LogChannel(Log.INFO)
    @JvmField val warning = LogChannel(Log.WARN)
    @JvmField val warningService = LogChannel(Log.WARN)
    @JvmField val warningExternal = LogChannel(Log.WARN)
    @JvmField val error = LogChannel(Log.ERROR)
    @JvmField val errorService = LogChannel(Log.ERROR)
    @JvmField val errorExternal = LogChannel(Log.ERROR)
}
