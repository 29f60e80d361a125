package unnamed

/**
 * A network request as its response delivery uses it: [lock] its lock, [responseDelivered] set once a
 * response was delivered, addMarker adds a marker to its event log, deliver hands it the response
 * (an hx).
 */
interface NetworkRequest {
    val lock: Any

    var responseDelivered: Boolean

    fun addMarker(marker: String)

    fun deliver(response: hx)
}
