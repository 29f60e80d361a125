package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * The engine.io ping settings of a socket session, from its open packet (milliseconds), and the
 * pong the heartbeat waits for; SocketIoClient.handleControlMessage completes it.
 */
class PingConfig(
    @JvmField val pingInterval: Long,
    @JvmField val pingTimeout: Long,
) {
    @JvmField @Volatile var pong: CompletableDeferred<Unit>? = null
}
