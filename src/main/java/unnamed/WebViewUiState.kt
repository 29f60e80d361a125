package unnamed

/**
 * A one-shot event of a web view screen: a [message] to show in its snackbar.
 */
data class WebViewUiState(val message: String?)
