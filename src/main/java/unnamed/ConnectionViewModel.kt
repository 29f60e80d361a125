package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The web view screens' view model (ServiceProviderFactory id 19): the `web_view/{page}` route and
 * the splash screen's support web view. [open] works out the address of a [WebPage] (the support
 * widget directly, the other pages through a one-time token from [channel], `Home/WebView`) into
 * [uiState]; [webViewSession] carries the messages the screen shows.
 */
class ConnectionViewModel(
    owner: ViewModelOwner,
    @JvmField val channel: ProxyHolder,
) : ScopedViewModel(owner) {
    @JvmField
    val state = MutableStateFlow(WebViewState(false, null, null))

    val uiState: StateFlow<WebViewState> = state.asStateFlow()

    /** The same state under the name the web_view route reads. */
    @JvmField
    val stateFlow: StateFlow<WebViewState> = uiState

    private val messages = MutableSharedFlow<WebViewUiState>()

    val webViewSession: SharedFlow<WebViewUiState> = messages.asSharedFlow()

    /** The same events under the name the web_view route reads. */
    @JvmField
    val eventFlow: SharedFlow<WebViewUiState> = webViewSession

    /** Reports a failed request in the screen's snackbar. */
    @JvmField
    val errorHandler = ErrorSink { error -> viewModelScope.launch { messages.emit(WebViewUiState(error.message)) } }

    fun open(page: WebPage) {
        viewModelScope.launch { ResumeTask(page, this@ConnectionViewModel, null, 18).invoke(this) }
    }

    /** The one-time token the web pages open with (`Home/WebView`). */
    suspend fun requestRedirectToken(): Any = channel.fetchSessionToken()

    /** Passes one failed request's error to the screen. */
    fun interface ErrorSink {
        fun handle(error: ApiError)
    }
}
