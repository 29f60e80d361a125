package unnamed

import android.os.Build
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.coroutines.coroutineContext

suspend fun SplashViewModel.fetchPasskeyFlowEmit(event: SplashEvent) {
    val events = events
    events.emit(event)
}

suspend fun SplashViewModel.loginPasskeyAuthenticate(token: String) {
    val uiState = uiState
    val repository = repository
    val sdk = Build.VERSION.SDK_INT
    // The version name and version code are literals sent along with the device SDK level and
    // token.
    val result = repository.checkVersion("1.9.0", 190, sdk, token)
    when (result) {
        is Success -> {
            val info = result.data
            uiState.update { current ->
                current.copy(isLoading = false, updateRequired = info.updateRequired, versionInfo = info)
            }
        }
        is Failure -> {
            val error: APIError = result.error
            // A null error message is stored as an empty string.
            val mutableMessage = error.message ?: ""
            uiState.update { current -> current.copy(isLoading = false, errorMessage = mutableMessage) }
        }
    }
}

suspend fun collectPasskeyTradeStatus(collector: FlowCollector<Any?>, value: Any?) {
    collector.emit(value)
}

suspend fun FormViewModel.submitForm(request: FormRequest) {
    val uiState = uiState
    uiState.update { current -> current.copy(error = null, isLoading = true) }
    val result = repository.submit(request)
    // Throws if the scope was cancelled during submit, so no state is updated after that.
    coroutineContext.ensureActive()
    when (result) {
        is Success -> {
            uiState.update { current -> current.copy(isLoading = false, isSubmitted = true) }
            // Success clears loading itself, so the return skips the update at the end.
            return
        }
        is Failure -> handleError(result.error)
    }
    uiState.update { current -> current.copy(isLoading = false) }
}

/**
 * The cast throws if preferences is not a PreferencesStore.
 */
suspend fun setWalletCurrencyPasskey(viewModel: SearchViewModel, currency: BalanceCurrency) {
    (viewModel.repository.preferences as PreferencesStore).saveBalanceCurrency(currency)
    viewModel.setMessage(null)
}

suspend fun SearchViewModel.updateUserBalancePasskey(query: String?) {
    // Suspends until the currency flow emits its first value.
    val currency = repository.balanceCurrency().first()
    uiState.update { current ->
        current.copy(isEmpty = query.isNullOrEmpty(), query = query, balanceCurrency = currency)
    }
}

suspend fun SessionManager.resetPasskeyRecovery(userId: String) {
    val preferences = store as PreferencesStore
    preferences.saveUserId(userId)
    (tracker as UserTracker).setUserId(userId)
    // Login state is saved only after the user id is saved and set on the tracker.
    preferences.saveLoginState("LOGGED_IN")
}
