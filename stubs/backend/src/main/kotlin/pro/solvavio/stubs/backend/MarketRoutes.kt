// Stands in for the server's market data: `Home/GetPairs`, the trading pairs with their last price, 24-hour change
// and volume, which the home page, the market tab and the guest market list. Pairs and prices live in [MarketState]
// (BackendState.market), so other stand-ins (the price socket) read and move the same prices.
package pro.solvavio.stubs.backend

import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import kotlinx.serialization.Serializable
import java.math.BigDecimal
import java.math.RoundingMode

/** One currency of a pair: `pro.solvavio.network.market.model.BaseCurrencyDetail`. */
@Serializable
class CurrencyDetailDto(
    val id: Int,
    val code: String,
    val name: String,
    val icon: String?,
    val decimalPoint: Int,
    val sourceVerificationLevel: Int = 0,
    val destinationVerificationLevel: Int = 0,
    val blLevel: Int = 0,
    val transactionCompletedCount: Int = 0,
)

/**
 * One pair as `Home/GetPairs` answers it: `pro.solvavio.network.home.model.PairItem`. Prices are JSON numbers (the
 * app reads them as BigDecimal); priceChange is the percentage change over 24 hours.
 */
@Serializable
class PairDto(
    val baseCurrencyId: Int,
    val baseCurrencyName: String,
    val baseCurrencyLogo: String?,
    val baseCurrencyDetail: CurrencyDetailDto,
    val quoteCurrencyId: Int,
    val quoteCurrencyName: String,
    val quoteCurrencyDetail: CurrencyDetailDto,
    @Serializable(with = BigDecimalNumberSerializer::class) val lastTradePrice: BigDecimal,
    @Serializable(with = BigDecimalNumberSerializer::class) val priceChange: BigDecimal,
    @Serializable(with = BigDecimalNumberSerializer::class) val volume: BigDecimal,
)

/** A currency the market quotes. */
class MarketCurrency(val id: Int, val code: String, val name: String, val decimalPoint: Int)

/** A pair's state: the price 24 hours ago ([openPrice]), the last trade and the volume traded since. */
class MarketPair(val base: MarketCurrency, val quote: MarketCurrency, var openPrice: BigDecimal, var lastPrice: BigDecimal, var volume: BigDecimal)

/** The pairs the market lists, in listing order, and their prices. Every access holds [lock]. */
class MarketState(private val lock: Any) {
    private val currencies = LinkedHashMap<Int, MarketCurrency>()
    private val pairs = ArrayList<MarketPair>()

    /** Adds a currency, or replaces the one with the same id. */
    fun addCurrency(currency: MarketCurrency): MarketCurrency = synchronized(lock) {
        currencies[currency.id] = currency
        currency
    }

    /** Lists [baseId]/[quoteId] at [price] (its 24-hour opening price too), or relists it at that price. */
    fun addPair(baseId: Int, quoteId: Int, price: BigDecimal, volume: BigDecimal = BigDecimal.ZERO): MarketPair = synchronized(lock) {
        val base = currencies[baseId] ?: throw IllegalArgumentException("Unknown currency $baseId")
        val quote = currencies[quoteId] ?: throw IllegalArgumentException("Unknown currency $quoteId")
        pairs.removeAll { it.base.id == baseId && it.quote.id == quoteId }
        MarketPair(base, quote, price, price, volume).also { pairs += it }
    }

    /** A trade of [amount] base units at [price]: moves the last price and adds to the volume. */
    fun trade(baseId: Int, quoteId: Int, price: BigDecimal, amount: BigDecimal): MarketPair = synchronized(lock) {
        val pair = pairs.firstOrNull { it.base.id == baseId && it.quote.id == quoteId }
            ?: throw IllegalArgumentException("Unknown pair $baseId/$quoteId")
        pair.lastPrice = price
        pair.volume += amount
        pair
    }

    /** The pairs with their 24-hour change, in listing order. */
    fun snapshot(): List<PairDto> = synchronized(lock) { pairs.map { it.toDto() } }

    private fun MarketPair.toDto(): PairDto {
        val change = if (openPrice.signum() == 0) BigDecimal.ZERO
        else (lastPrice - openPrice).multiply(BigDecimal(100)).divide(openPrice, 2, RoundingMode.HALF_UP)
        return PairDto(
            baseCurrencyId = base.id,
            baseCurrencyName = base.name,
            baseCurrencyLogo = null,
            baseCurrencyDetail = base.toDetail(),
            quoteCurrencyId = quote.id,
            quoteCurrencyName = quote.name,
            quoteCurrencyDetail = quote.toDetail(),
            lastTradePrice = lastPrice,
            priceChange = change,
            volume = volume,
        )
    }

    private fun MarketCurrency.toDetail() = CurrencyDetailDto(id, code, name, null, decimalPoint)
}

fun Route.marketRoutes(state: BackendState) {
    /* GET Home/GetPairs (ApiRequestJob.kt, the X-localization header only): every listed pair. */
    get("Home/GetPairs") {
        call.respondData(state.market.snapshot(), "Success")
    }
}

/** Writes a BigDecimal as a plain JSON number (`"lastTradePrice": 64250.5`), as the server's prices are. */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
object BigDecimalNumberSerializer : kotlinx.serialization.KSerializer<BigDecimal> {
    override val descriptor = kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(
        "pro.solvavio.stubs.backend.BigDecimalNumber", kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE,
    )

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: BigDecimal) {
        (encoder as kotlinx.serialization.json.JsonEncoder)
            .encodeJsonElement(kotlinx.serialization.json.JsonUnquotedLiteral(value.toPlainString()))
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): BigDecimal =
        BigDecimal((decoder as kotlinx.serialization.json.JsonDecoder).decodeJsonElement().toString().trim('"'))
}

/** The demo market (`StubServer --demo`): four coins quoted in USDT, under the app's ids (CurrencyType: USDT 3). */
fun MarketState.seedDemo() {
    val usdt = addCurrency(MarketCurrency(3, "USDT", "Tether", 2))
    listOf(
        Triple(MarketCurrency(1, "BTC", "Bitcoin", 8), "64250.50", "12.5"),
        Triple(MarketCurrency(2, "ETH", "Ethereum", 6), "3150.20", "140.2"),
        Triple(MarketCurrency(5, "TRX", "Tron", 2), "0.1215", "90500"),
        Triple(MarketCurrency(6, "TON", "Toncoin", 4), "5.42", "8800"),
    ).forEach { (coin, price, volume) ->
        addCurrency(coin)
        addPair(coin.id, usdt.id, BigDecimal(price), BigDecimal(volume))
    }
}
