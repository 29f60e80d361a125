package pro.solvavio.splash

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ViewModelOwner as ConnectivityObserver
import pro.solvavio.core.parent_viewModel.BaseViewModel
import unnamed.TransactionChannel as SessionManager
import unnamed.DataLoaderCoroutine
import unnamed.SplashNavigation
import unnamed.SplashSessionTask
import unnamed.SplashStartTask
import unnamed.SplashUiState
import unnamed.StartupRepository
import unnamed.loginPasskeyAuthenticate
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    val startupRepository: StartupRepository,
    networkObserver: ConnectivityObserver,
    val sessionManger: SessionManager,
) : BaseViewModel(networkObserver) {
    val uiState = MutableStateFlow(SplashUiState(null, null, null, null, null, null))

    /**
     * Navigation gets its own stream, so collectors of other one-shot events never receive
     * navigation and the reverse.
     */
    val events = MutableSharedFlow<Any?>()
    val readOnlyEvents = events.asSharedFlow()

    val navigationEvents = MutableSharedFlow<SplashNavigation>()
    val readOnlyNavigationEvents = navigationEvents.asSharedFlow()

    init {
        // Both tasks start at construction without waiting on each other, so they may finish in
        // either order.
        viewModelScope.launch(block = SplashStartTask(this))
        viewModelScope.launch(block = SplashSessionTask(this))
    }

    /**
     * Runs the force-update check for the device [deviceId] (its android_id). The error is
     * cleared and the progress shown while it runs. An update the user must install, or may
     * install and has not put off lately, shows the update sheet; otherwise the user may go on.
     */
    fun startChecks(deviceId: String?) {
        uiState.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            loginPasskeyAuthenticate(deviceId ?: "")
            val info = uiState.value.sheetData
            if (uiState.value.errorMessage != null || info == null) return@launch
            if (info.updateRequired != true) {
                // Up to date: a later release starts its put-off days afresh.
                startupRepository.preferences.refreshUpdateCounter()
            }
            val offer = info.updateRequired == true &&
                (info.forceUpdate == true || startupRepository.shouldOfferUpdate(System.currentTimeMillis()))
            uiState.update { it.copy(isLoading = !offer, showSheet = offer, outcomeFlag = !offer) }
        }
    }

    /** Shows [message] with the retry button instead of the progress. */
    fun showError(message: String) {
        uiState.update { it.copy(isLoading = false, errorMessage = message) }
    }

    /** "Update later": the put-off time is stored and the user goes on without updating. */
    fun ignoreUpdate() {
        uiState.update { it.copy(isLoading = true, showSheet = false, outcomeFlag = true) }
        viewModelScope.launch { DataLoaderCoroutine(this@SplashViewModel, 3)() }
    }

    /** Sends the user on: SplashActivity.onNavigation opens the screen for [event]. */
    fun navigate(event: SplashNavigation) {
        viewModelScope.launch { navigationEvents.emit(event) }
    }
}
