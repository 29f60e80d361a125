package pro.solvavio.splash

import androidx.lifecycle.viewModelScope
import concurrency.TaskLauncher
import dagger.hilt.android.lifecycle.HiltViewModel
import flows.Flows
import flows.ReadOnlyEvents
import network.ConnectivityObserver
import pro.solvavio.core.parent_viewModel.BaseViewModel
import session.SessionManager
import splashtasks.SplashSessionTask
import splashtasks.SplashStartTask
import splashtasks.SplashUiState
import startup.StartupRepository
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    val startupRepository: StartupRepository,
    networkObserver: ConnectivityObserver,
    val sessionManger: SessionManager,
) : BaseViewModel(networkObserver) {
    val uiState = Flows.stateOf(SplashUiState(null, null, null, null, null, null))

    /**
     * Navigation gets its own stream, so collectors of other one-shot events never receive
     * navigation and the reverse.
     */
    val events = Flows.eventsOf(0, 0, 0, 7)
    val readOnlyEvents = ReadOnlyEvents(events)

    val navigationEvents = Flows.eventsOf(0, 0, 0, 7)
    val readOnlyNavigationEvents = ReadOnlyEvents(navigationEvents)

    init {
        // Both tasks start at construction without waiting on each other, so they may finish in
        // either order.
        TaskLauncher.launch(viewModelScope, null, 0, SplashStartTask(this, null), 3)
        TaskLauncher.launch(viewModelScope, null, 0, SplashSessionTask(this, null), 3)
    }
}
