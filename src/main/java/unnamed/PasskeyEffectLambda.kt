/*
 * Suspend helpers run on view models and a channel. Two of them pass a value straight into a flow.
 * Others run a startup check whose result sets the loading, sheet or error state; submit a form
 * and track loading and errors; save a display currency and copy it into the search state; and
 * record a user id. The functions do not call each other and share state only through their
 * receivers' flows and stores.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.coroutines.coroutineContext
import pro.solvavio.splash.SplashViewModel

suspend fun SplashViewModel.fetchPasskeyFlowEmit(event: Any?) {
    val events = events
    events.emit(event)
}

suspend fun SplashViewModel.loginPasskeyAuthenticate(token: String) {
    val uiState = uiState
    val repository = startupRepository
    val sdk = Build.VERSION.SDK_INT
    // The check sends two fixed values, the device SDK level and the token, and the result is
    // handled as ApiSuccess or ApiFailure.
    val result = repository.checkVersion("1.9.0", 190, sdk, token)
    when (result) {
        is ApiSuccess -> {
            val info = result.value as AppUpdateInfo
            // Loading ends either way; the sheet opens only when updateRequired is true, but the
            // info is kept as sheetData in both cases.
            uiState.update { current ->
                current.copy(isLoading = false, showSheet = info.updateRequired, sheetData = info)
            }
        }
        is ApiFailure -> {
            val error: ApiError = result.error
            // A null message becomes an empty string, so errorMessage is set even when the error
            // has no text.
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
    // The old error is cleared and loading is set before the request, so the UI shows it as in
    // progress.
    uiState.update { current -> current.copy(error = null, isLoading = true) }
    val result = repository.submit(request)
    // Throws if the coroutine was cancelled during submit, so no state is written after
    // cancellation.
    coroutineContext.ensureActive()
    when (result) {
        is ApiSuccess -> {
            uiState.update { current -> current.copy(isLoading = false, isSubmitted = true) }
            // Success has already cleared loading, so it returns early; a failure goes through
            // handleError and then falls through to clear loading.
            return
        }
        is ApiFailure -> handleError(result.error)
    }
    uiState.update { current -> current.copy(isLoading = false) }
}

suspend fun setWalletCurrencyPasskey(viewModel: SearchViewModel, currency: BalanceCurrency) {
    viewModel.repository2.settingsStore.setWalletDisplayCurrency(currency)
    viewModel.setMessage(null)
}

suspend fun SearchViewModel.updateUserBalancePasskey(query: String?) {
    // first() suspends until the store gives one currency, then stops collecting.
    val currency = repository2.settingsStore.balanceCurrency().first()
    (uiState as MutableStateFlow<SplashUiState>).update { current ->
        current.copy(isEmpty = query.isNullOrEmpty(), query = query, balanceCurrency = currency)
    }
}

suspend fun TransactionChannel.resetPasskeyRecovery(userId: String) {
    val preferences = store
    preferences.setUserId(userId)
    (tracker as UserTracker).setUserId(userId)
    // The id goes to the store and the tracker before the status is marked as logged in.
    preferences.setUserStatus("LOGGED_IN")
}
