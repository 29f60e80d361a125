package unnamed

/** The currencies ([items]) that convert with [quote] (ConvertUiState.fromGroups/toGroups). */
data class QuoteGroup(
    @JvmField val quote: Quote? = null,
    @JvmField val items: List<Quote>? = null,
)
