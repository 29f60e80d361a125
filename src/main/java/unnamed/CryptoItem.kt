package unnamed

import java.math.BigDecimal

/**
 * A coin row of the home lists (CryptoRowItem, SwitchLambda2 kind 16): the coin's name and its
 * ticker symbol, shown as "name / symbol"; its currency id ([code]) and [currency], its price
 * change in percent, last price, volume and short price history ([brief]).
 */
class CryptoItem @JvmOverloads constructor(
    @JvmField val name: String?,
    @JvmField val symbol: Symbol,
    @JvmField val code: CurrencyId = 0,
    @JvmField val currency: CryptoCurrencyRef = CryptoCurrencyRef(code, null),
    @JvmField val change: BigDecimal? = null,
    @JvmField val price: String? = null,
    @JvmField val volume: String? = null,
    @JvmField val brief: CryptoBrief? = null,
)

/** Currency ids as the pairs carry them (baseCurrencyId). */
typealias CurrencyId = Int

/** A coin's ticker symbol, shown beside its name and used to load its logo. */
typealias Symbol = String?

/** A coin row's currency: its id and how many decimals its amounts show (null: not given). */
class CryptoCurrencyRef(@JvmField val id: CurrencyId, @JvmField val decimals: Int?)

/** The short price history of a coin, drawn beside its row. */
class CryptoBrief(@JvmField val sparkline: String?)
