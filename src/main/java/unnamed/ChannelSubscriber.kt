/*
 * Subscribes a producer scope to trade-check updates over a websocket session by sending Socket.IO
 * subscribe events for a public case channel and, when a user id is given, a private wallet
 * channel. It then starts a listener and holds the flow open until it is closed. resolveAndUpdate
 * waits briefly, fetches a withdrawal quote and writes the formatted fee into the view model's
 * state store.
 */
package unnamed

import io.ktor.websocket.Frame
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChannelSubscriber {

    suspend fun subscribeTradeCheck(
        socket: SocketIoClient,
        scope: ProducerScope<StateMachine>,
        caseIndex: Int,
        userId: String?,
    ) {
        // With no session, the collector gets a single error state and the flow is closed before
        // any subscribe frame is sent.
        val channel = socket.channel
            ?: run {
                scope.trySend(
                    StateMachine(
                        PayloadCodec("Socket session is not initialized"),
                    )
                )
                scope.close()
                // Returning here means no listener is launched and awaitClose is never reached.
                return
            }

        // For example, caseIndex 3 gives "emoney-trade-check-3".
        val publicChannel = "emoney-trade-check-${caseIndex.toString()}"
        // A null userId leaves this null, so only the public channel is subscribed.
        val privateChannel = userId?.let { "private-user-all-wallet-channel-$it" }

        subscribeChannels(
            socket = socket,
            channel = channel,
            publicChannel = publicChannel,
            privateChannel = privateChannel,
        )

        // The listener starts only after the subscribe frames are sent, and it runs as a child of
        // the producer scope, so it is cancelled along with it.
        val listenJob = scope.launch {
            listenChannel(channel, socket, scope)
        }

        // This suspends until the collector cancels or the scope closes, then runs the worker
        // built from the listener job, socket, session and both channel names.
        scope.awaitClose(
            ResolveCredentialWorker2(
                listenJob,
                socket,
                channel,
                publicChannel,
                privateChannel,
            )
        )
    }

    suspend fun subscribeChannels(
        socket: SocketIoClient,
        channel: SocketSession,
        publicChannel: String,
        privateChannel: String?,
    ) {
        // Each subscribe frame carries the auth payload built for that one channel name.
        val baseJson = socket.buildAuthPayload(publicChannel)
        // "42" marks a Socket.IO event packet sent over the websocket
        channel.webSocket.send(Frame.Text("42[\"subscribe\",$baseJson]"))
        if (privateChannel != null) {
            val privateJson = socket.buildAuthPayload(privateChannel)
            channel.webSocket.send(Frame.Text("42[\"subscribe\",$privateJson]"))
        }
    }

    suspend fun resolveAndUpdate(
        verification: WithdrawViewModel,
        currency: WithdrawCurrency,
        caseIndex: Int,
        publicChannel: String,
        privateChannel: String,
        userId: String,
    ) {
        delay(500L.milliseconds)

        val result = verification.repository6.fetchWithdrawalQuote(
            withdrawalRequestId = currency.id,
            receiverCardId = caseIndex,
            paymentType = publicChannel,
            platform = privateChannel,
            clientId = userId,
            withdrawalAll = false,
        )

        // If the coroutine was cancelled during the fetch, this throws, so the quote is not
        // written to state.
        coroutineContext.ensureActive()

        // Any result that is not a success leaves the state unchanged.
        if (result is ResultSuccess<*>) {
            val feeInfo = result.data as CryptoWithdrawalQuote
            // update applies the copy atomically and changes only feeEstimate.
            verification.stateStore.update {
                it.copy(
                    feeEstimate = FeeEstimate(formatAmount(feeInfo.fee)),
                )
            }
        }
    }
}
