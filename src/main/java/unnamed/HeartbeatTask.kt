package unnamed

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation

/**
 * The engine.io v3 heartbeat of a socket session (SocketIoClient.connect, case 1): the client
 * sends ping "2" every pingInterval and expects pong "3" within pingTimeout; without it the
 * session is dropped.
 */
class HeartbeatTask(
    private val config: PingConfig,
    private val socket: DefaultClientWebSocketSession,
    private val owner: SocketIoClient,
    private val completion: Continuation<Any?>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(config.pingInterval)
            val pong = CompletableDeferred<Unit>()
            config.pong = pong
            socket.send(Frame.Text("2"))
            if (withTimeoutOrNull(config.pingTimeout) { pong.await() } == null) {
                // disconnect() cancels this job first, so the close must not be cancellable.
                withContext(NonCancellable) { owner.disconnect() }
                return
            }
        }
    }
}
