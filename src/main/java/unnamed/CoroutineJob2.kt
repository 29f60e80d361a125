package unnamed

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession

/** A market socket's open session (ChannelSubscriber's channel): the frames of a subscription go out through it. */
class CoroutineJob2(@JvmField val session: DefaultClientWebSocketSession)
