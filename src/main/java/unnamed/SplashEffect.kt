package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModelProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import pro.solvavio.splash.SplashActivity
import pro.solvavio.splash.SplashViewModel

/**
 * The splash screen's two LaunchedEffect bodies (SwitchingLambda case 1), picked by [kind]:
 *
 * - 0, the startup checks, keyed on the network state: with a network the force-update check runs
 *   for the device's android_id; without one the no-internet message shows with the retry button.
 *   Before the network state is known nothing happens.
 * - 7, the way out, keyed on the outcome, the update flag and the support web view: once the
 *   session check has decided ([SplashUiState.outcome]) and the update check lets the user go on
 *   ([SplashUiState.outcomeFlag]), the view model sends the user on, unless the support web view
 *   covers the screen; closing it restarts this effect.
 */
class SplashEffect private constructor(
    private val kind: Int,
    private val viewModel: SplashViewModel?,
    private val androidId: String?,
    private val noInternetMessage: String?,
    private val webViewVisible: MutableState<Boolean>?,
    private val state: State<*>,
    private val context: Context?,
    private val activity: SplashActivity?,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        viewModel: SplashViewModel,
        androidId: String?,
        noInternetMessage: String,
        state: State<*>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(0, viewModel, androidId, noInternetMessage, null, state, null, null)

    constructor(
        webViewVisible: MutableState<Boolean>,
        state: State<*>,
        context: Context,
        activity: SplashActivity,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, null, null, null, webViewVisible, state, context, activity)

    override suspend fun invoke(scope: CoroutineScope) {
        val ui = state.value as SplashUiState
        when (kind) {
            0 -> {
                val status = ui.status ?: return
                if (status.isNetworkAvailable) {
                    viewModel!!.startChecks(androidId)
                } else {
                    viewModel!!.showError(noInternetMessage!!)
                }
            }
            else -> {
                val outcome = ui.outcome
                if (outcome != null && ui.outcomeFlag == true && !webViewVisible!!.value) {
                    // The activity's own view model: the one this screen composed with.
                    ViewModelProvider(activity!!)[SplashViewModel::class.java].navigate(SplashNavigation(outcome))
                }
            }
        }
    }
}
