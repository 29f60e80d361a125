/*
 * Starts three SessionManager observers when created and holds session and user state for the main
 * screen. Each observer runs in its own viewModelScope coroutine, so one that keeps suspending
 * does not stop the others from starting, and all of them stop when the ViewModel is cleared.
 */
package pro.solvavio.main

import unnamed.ViewModelOwner as ConnectivityObserver
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import session.SessionManager
import mainui.SessionState
import pro.solvavio.core.parent_viewModel.BaseViewModel

@HiltViewModel
class MainViewModel @Inject constructor(
    networkObserver: ConnectivityObserver,
    private val sessionManger: SessionManager
) : BaseViewModel(networkObserver) {

    private val sessionUiState = MutableStateFlow(SessionState(null, null))
    /**
     * This flow is public and mutable, so any holder of the ViewModel can emit into it. With no
     * replay, a value emitted while nothing collects is lost.
     */
    val sessionState        :        MutableSharedFlow<Int>          = MutableSharedFlow()
    val sessionFlow          :    SharedFlow<Int>          = sessionState.asSharedFlow()

    private val _userState = MutableStateFlow<Object?>(null)
    val userState: StateFlow<Object?> = _userState.asStateFlow()

    init {
        viewModelScope.launch {
            sessionManger.observeSessionState()
        }
        viewModelScope.launch {
            sessionManger.observeNavigation()
        }
        viewModelScope.launch {
            sessionManger.observeUser()
        }
    }

}
