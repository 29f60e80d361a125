package unnamed

/**
 * A coin row of the home lists (CryptoRowItem, SwitchLambda2 kind 16): the coin's name and its
 * ticker symbol, shown as "name / symbol".
 */
class CryptoItem(
    @JvmField val name: String?,
    @JvmField val symbol: String?,
)
