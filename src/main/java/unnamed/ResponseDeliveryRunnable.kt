package unnamed

/**
 * Delivers a response to its request on the delivery executor, then runs the optional callback.
 */
class ResponseDeliveryRunnable(
    private val request: NetworkRequest,
    private val response: hx,
    private val callback: Runnable?,
    private val kind: Int,
) : Runnable {
    override fun run() {
        request.deliver(response)
        callback?.run()
    }
}
