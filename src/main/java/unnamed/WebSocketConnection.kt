/*
 * Forwards a session's outgoing frames to an OkHttp web socket, which it opens once the session's
 * listener is ready. Text frames are sent as UTF-8 strings and binary frames as byte strings.
 * Forwarding stops at a Close frame and throws on any other kind, and the socket is closed with
 * the chosen reason however forwarding ends.
 */
package unnamed

import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.readReason
import okhttp3.Request
import okio.ByteString.Companion.toByteString

class WebSocketConnection(
    private val session: RequestSession,
    private val request: Request
) {
    public suspend fun connect() {
        val ws = session.factory.newWebSocket(request, session.listenerDeferred.await())
        // This default is kept when the channel ends, when forwarding throws or when the close
        // code is reserved.
        var reason: CloseReason = ClientFailure.CLIENT_FAILURE
        try {
            for (frame in session.channel) {
                when (frame) {
                    is TextPayload -> ws.send(String(frame.bytes, Charsets.UTF_8))
                    is BinaryPayload -> ws.send(frame.bytes.toByteString())
                    is Frame.Close -> {
                        val closeReason = frame.readReason()!!
                        // Reserved close codes may not be sent, the default reason is kept for them
                        if ((closeReason.code < 1004 || closeReason.code >= 1007) &&
                            (closeReason.code < 1015 || closeReason.code >= 3000)
                        ) {
                            // For example, 1000 and 4000 pass both checks and are sent, while 1005
                            // fails the first check and 2000 fails the second.
                            reason = closeReason
                        }
                        // Returning still runs the finally block, which closes the socket.
                        return
                    }
                    else -> throw UnsupportedFrameTypeException(frame)
                }
            }
        } finally {
            try {
                ws.close(reason.code.toInt(), reason.message)
            } catch (throwable: Throwable) {
                // If closing fails, the socket is cancelled and the close error is rethrown,
                // replacing any error from forwarding.
                ws.cancel()
                throw throwable
            }
        }
    }
}
