// Stands in for the server's home dashboard calls and its real-time socket (stream.exchange.example, a placeholder
// host): `Wallet/Balance/Main` (the user's totals and balances, from [WalletStore.mainBalance]), `Home/GetSocketUrl`
// (the address of the socket below, this server itself) and the socket.io server the app's SocketIoClient speaks to:
// Engine.IO 3 over a WebSocket at /socket.io/?EIO=3&transport=websocket. The client waits for the open packet
// ("0{...pingInterval, pingTimeout}"), sends "40" and waits for "40", answers pings "2" with "3", and subscribes with
// `42["subscribe", {channel, auth: {headers: {Authorization: "Bearer <token>"}}}]` (ChannelSubscriber.kt). A channel
// named private-...-{userId} is joined only with a valid token of that user. [SocketHub.publish] pushes an event to
// every session on a channel as `42["<event>", {channel, data}]`, which SocketIoClient.handleEventMessage reads.
// The market's live prices: [tradeAndPush] moves a pair (MarketState.trade) and pushes its new prices to the public
// channel "market" as a MarketResponse whose data holds MarketItemResponse items (the app's MarketLiveFeed).
package pro.solvavio.stubs.backend

import io.ktor.server.plugins.origin
import io.ktor.server.request.host
import io.ktor.server.request.port
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import java.math.BigDecimal
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** The socket sessions and the channels each has joined. */
class SocketHub {
    private val channels = ConcurrentHashMap<String, MutableSet<DefaultWebSocketServerSession>>()

    fun join(channel: String, session: DefaultWebSocketServerSession) {
        channels.getOrPut(channel) { ConcurrentHashMap.newKeySet() }.add(session)
    }

    fun leave(channel: String, session: DefaultWebSocketServerSession) {
        channels[channel]?.remove(session)
    }

    fun leaveAll(session: DefaultWebSocketServerSession) {
        channels.values.forEach { it.remove(session) }
    }

    /** The number of sessions on [channel]. */
    fun subscribers(channel: String): Int = channels[channel]?.size ?: 0

    /** Sends `42["<event>", {channel, data}]` to every session on [channel]; returns how many got it. */
    suspend fun publish(channel: String, event: String, data: JsonElement): Int {
        val packet = "42" + buildJsonArray {
            add(JsonPrimitive(event))
            add(buildJsonObject {
                put("channel", channel)
                put("data", data)
            })
        }
        var sent = 0
        for (session in channels[channel].orEmpty()) {
            try {
                session.send(Frame.Text(packet))
                sent++
            } catch (e: ClosedSendChannelException) {
                leaveAll(session)
            }
        }
        return sent
    }
}

/** Wallet/Balance/Main and Home/GetSocketUrl, under the api base path. */
fun Route.socketRoutes(state: BackendState) {
    /* GET Wallet/Balance/Main (PasskeyState2.getBalance, ContinuationDispatcher.fetchWalletBalances), bearer token. */
    get("Wallet/Balance/Main") {
        val account = call.requireAccount(state)
        call.respondData(state.wallet.mainBalance(account.id), "Success")
    }

    /* GET Home/GetSocketUrl (JsonResponseReader.readDefaultResult): the socket's base address, which
       SocketIoClient.buildSocketUrl turns into ws://.../socket.io/?EIO=3&transport=websocket. */
    get("Home/GetSocketUrl") {
        val origin = call.request.origin
        call.respondData("${origin.scheme}://${call.request.host()}:${call.request.port()}", "Success")
    }
}

/** The socket.io endpoint at the server's root. */
fun Route.socketIo(state: BackendState) {
    webSocket("/socket.io/") {
        if (call.request.queryParameters["EIO"] != "3" || call.request.queryParameters["transport"] != "websocket") {
            close(CloseReason(CloseReason.Codes.CANNOT_ACCEPT, "Only EIO=3 over websocket"))
            return@webSocket
        }
        val hub = state.socket
        val open = buildJsonObject {
            put("sid", UUID.randomUUID().toString())
            put("upgrades", JsonArray(emptyList()))
            put("pingInterval", 25000)
            put("pingTimeout", 20000)
        }
        send(Frame.Text("0$open"))
        try {
            for (frame in incoming) {
                if (frame !is Frame.Text) continue
                val text = frame.readText()
                when {
                    text == "2" -> send(Frame.Text("3"))
                    text == "2probe" -> send(Frame.Text("3probe"))
                    text == "40" || text.startsWith("40/") -> send(Frame.Text("40"))
                    text == "41" -> break
                    text.startsWith("42") -> handleEvent(state, hub, text.removePrefix("42"))
                }
            }
        } finally {
            hub.leaveAll(this)
        }
    }
}

/** `["subscribe"|"unsubscribe", {channel, auth}]`; anything else is ignored. */
private fun DefaultWebSocketServerSession.handleEvent(state: BackendState, hub: SocketHub, body: String) {
    val array = try {
        StubJson.parseToJsonElement(body) as? JsonArray
    } catch (e: Exception) {
        null
    } ?: return
    val name = (array.getOrNull(0) as? JsonPrimitive)?.contentOrNull
    val payload = array.getOrNull(1) as? JsonObject ?: return
    val channel = (payload["channel"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() } ?: return
    when (name) {
        "subscribe" -> if (mayJoin(state, channel, payload)) hub.join(channel, this)
        "unsubscribe" -> hub.leave(channel, this)
    }
}

/** Public channels are open; private-...-{userId} needs the bearer token of that user in auth.headers.Authorization. */
private fun mayJoin(state: BackendState, channel: String, payload: JsonObject): Boolean {
    if (!channel.startsWith("private-")) return true
    val header = (((payload["auth"] as? JsonObject)?.get("headers") as? JsonObject)?.get("Authorization") as? JsonPrimitive)?.contentOrNull
    val token = header?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()
    val account = state.accounts.accountForToken(token) ?: return false
    return channel.substringAfterLast('-') == account.id.toString()
}

/** The public channel and the event of the market's price pushes. */
const val MARKET_CHANNEL = "market"
const val MARKET_EVENT = "MarketEvent"

/**
 * A trade of [amount] at [price] on [baseId]/[quoteId] (MarketState.trade), pushed to [MARKET_CHANNEL]: a
 * MarketResponse {data: {items: [MarketItemResponse]}, dataType, type, group, from, fromUserId}; a MarketItemResponse
 * gives the base and quote decimals as g and l. Returns how many sessions got it.
 */
suspend fun BackendState.tradeAndPush(baseId: Int, quoteId: Int, price: BigDecimal, amount: BigDecimal): Int {
    market.trade(baseId, quoteId, price, amount)
    val pair = market.snapshot().first { it.baseCurrencyId == baseId && it.quoteCurrencyId == quoteId }
    val item = buildJsonObject {
        put("pairID", baseId * 1000 + quoteId)
        put("pairName", "${pair.baseCurrencyDetail.code}/${pair.quoteCurrencyDetail.code}")
        put("masterCurrencyID", baseId)
        put("masterCurrencySymbol", pair.baseCurrencyDetail.code)
        put("g", pair.baseCurrencyDetail.decimalPoint)
        put("secondaryCurrencyID", quoteId)
        put("secondaryCurrencySymbol", pair.quoteCurrencyDetail.code)
        put("l", pair.quoteCurrencyDetail.decimalPoint)
        put("lastPrice", unquotedNumber(pair.lastTradePrice))
        put("changeIn24h", unquotedNumber(pair.priceChange))
        put("volumeIn24h", unquotedNumber(pair.volume))
    }
    val response = buildJsonObject {
        put("data", buildJsonObject { put("items", JsonArray(listOf(item))) })
        put("dataType", "ticker")
        put("type", "update")
        put("group", MARKET_CHANNEL)
        put("from", "market")
        put("fromUserId", JsonNull)
    }
    return socket.publish(MARKET_CHANNEL, MARKET_EVENT, response)
}

/** A plain JSON number for a price. */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
private fun unquotedNumber(value: BigDecimal) = kotlinx.serialization.json.JsonUnquotedLiteral(value.toPlainString())
