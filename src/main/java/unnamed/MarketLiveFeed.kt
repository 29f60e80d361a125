package unnamed

import androidx.lifecycle.viewModelScope
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import java.util.Locale
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The market's live prices: the address from Home/GetSocketUrl, a socket.io connection through
 * SocketIoClient (Engine.IO 3 over a WebSocket), a subscription to the public [CHANNEL], and each
 * pushed MarketResponse (its data: the MarketItemResponse items) applied to the pairs it names, which are
 * marked highlighted so their rows flash. The feed runs as the view model's pendingJob until
 * TransactionListViewModel.end() or the view model's end.
 */
object MarketLiveFeed {
    /** The public channel of the market's price updates. */
    const val CHANNEL = "market"

    fun start(viewModel: TransactionListViewModel, config: ConfigParams) {
        viewModel.pendingJob?.cancel()
        viewModel.pendingJob = viewModel.viewModelScope.launch {
            val path = "Home/GetSocketUrl"
            val result = ApiCalls.executeAt(false, path) {
                config.client.get(path) { header("X-localization", Locale.getDefault().language) }
            }
            val url = (result as? ApiSuccess)?.let { (ViewModelCalls.payloadOf(it) as? JsonPrimitive)?.contentOrNull } ?: return@launch
            // The app's client with the WebSocket plugin added, on the same engine (OkHttp).
            val client = config.client.config { install(WebSockets) }
            val socket = SocketIoClient(client)
            try {
                if (socket.connect(url, "") !is ApiSuccess) return@launch
                val session = socket.session as DefaultClientWebSocketSession
                session.send(Frame.Text("42[\"subscribe\"," + socket.buildAuthPayload(CHANNEL) + "]"))
                while (true) {
                    val frame = socket.receiveFrame(session) ?: break
                    if (frame !is Frame.Text) continue
                    val text = frame.readText()
                    if (socket.handleControlMessage(session, text) || !text.startsWith("42")) continue
                    apply(viewModel, text.removePrefix("42"))
                }
            } finally {
                withContext(NonCancellable) { socket.disconnect() }
                client.close()
            }
        }
    }

    /** Applies one event frame `["<event>", {channel, data: MarketResponse}]` to the market's pairs. */
    private fun apply(viewModel: TransactionListViewModel, body: String) {
        val response = try {
            val payload = (ViewModelCalls.json.parseToJsonElement(body) as? JsonArray)?.getOrNull(1) as? JsonObject
            payload?.get("data")?.let { ViewModelCalls.json.decodeFromJsonElement(MarketResponse.Companion.serializer(), it) }
        } catch (e: Exception) {
            null
        } ?: return
        @Suppress("UNCHECKED_CAST")
        val items = response.data?.items as List<MarketItemResponse>? ?: return
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.mutableState as MutableStateFlow<MarketData>
        state.update { market ->
            val pairs = market.marketPairs ?: return@update market
            @Suppress("UNCHECKED_CAST")
            val updated = (pairs as List<HighlightState>).map { pair -> items.firstNotNullOfOrNull { moved(pair, it) } ?: pair }
            MarketData(market.isLoading, updated, null, market.loadError, market.filter)
        }
        viewModel.setCurrency((state.value).filter)
    }

    /** [pair] with the prices of [item] when the item is that pair (base masterCurrencyID, quote secondaryCurrencyID). */
    private fun moved(pair: HighlightState, item: MarketItemResponse): HighlightState? {
        if (item.masterCurrencyID != pair.baseCurrencyId || item.secondaryCurrencyID != pair.currencyId) return null
        fun plain(value: Double?) = value?.toBigDecimal()?.stripTrailingZeros()?.toPlainString()
        return HighlightState(
            pair.currencyId, pair.title, pair.value, pair.baseCurrencyId,
            plain(item.lastPrice) ?: pair.price,
            plain(item.volumeIn24h) ?: pair.volume,
            item.changeIn24h?.toBigDecimal() ?: pair.changePercent,
            pair.decimalPlaces, true, pair.coin,
        )
    }
}
