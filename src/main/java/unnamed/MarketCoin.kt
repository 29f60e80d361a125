package unnamed

/** The base coin of a market pair row (HighlightState.coin): where its logo loads from. */
class MarketCoin(@JvmField val iconUrl: String?)
