package unnamed

/**
 * A currency of the rapid-convert screens: id is its currency id (13 is the rial, which pays by
 * card or payment id), market the market it belongs to and networks the networks a crypto
 * currency moves on. index is its place in the screen's currency list, symbol what amounts are
 * shown with, nonFree that converting it is charged, limits its amount limits.
 */
data class Quote(
    @JvmField val id: Int? = null,
    @JvmField val code: String? = null,
    @JvmField val name: String? = null,
    @JvmField val icon: String? = null,
    @JvmField val market: MarketType? = null,
    @JvmField val currencyType: CurrencyType? = null,
    @JvmField val decimalPoint: Int? = null,
    @JvmField val networks: List<CryptoNetworkItem>? = null,
    @JvmField val index: Int? = null,
    @JvmField val symbol: String? = null,
    @JvmField val nonFree: Boolean? = null,
    @JvmField val limits: ConvertUiState.Limits? = null,
)
