package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.solvavio.splash.SplashViewModel

/**
 * The splash view model's standing work, started with it: its network state goes into the UI
 * state (each change restarts the startup checks on screen), and the session's events go into its
 * own event stream. Neither collection ends before the view model is cleared.
 */
class SplashStartTask(private val viewModel: SplashViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { DataLoaderCoroutine(viewModel, 1)() }
        DataLoaderCoroutine(viewModel, 0)()
    }
}

/**
 * The session check, started with the view model: its result, the user status MainActivity opens
 * with, goes into the UI state's outcome (StartupRepository.loadData).
 */
class SplashSessionTask(private val viewModel: SplashViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DataLoaderCoroutine(viewModel, 2)()
    }
}
