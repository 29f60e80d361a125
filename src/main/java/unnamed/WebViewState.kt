package unnamed

/**
 * What a web view screen shows: the page ([page]) and the address it opens ([url], null until
 * known), with [isLoading] while the address is being fetched.
 */
data class WebViewState(
    val isLoading: Boolean,
    val url: String?,
    val page: WebPage?,
)
