package unnamed

/**
 * A network request as its response delivery uses it: [d] its lock, [i] set once a response was
 * delivered, a adds a marker to its event log, deliver hands it the response (an hx).
 */
interface u43 {
    val d: Any

    var i: Boolean

    fun a(marker: String)

    fun deliver(response: hx)
}
