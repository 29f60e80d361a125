package unnamed

/**
 * Forwards log calls of the measurement SDK to its service ([scion], a MeasurementScion).
 */
class ScionLogForwarder(@JvmField val scion: Any?)
