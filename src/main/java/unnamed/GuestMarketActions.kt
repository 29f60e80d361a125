package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import pro.solvavio.R

/** The guest market's route in the guest graph. */
const val GUEST_MARKET_ROUTE = "guest_market"

/**
 * A pair tapped in the guest market (its symbol and type): trading needs an account, so the guest market stops
 * being recorded and [onAction] leads to signing in.
 */
class ClarityAction(
    private val recorder: ClarityRecordingController,
    private val onAction: () -> Unit,
    private val kind: Int,
) : (String, String) -> Unit {
    override fun invoke(symbol: String, type: String) {
        NavigationClarity(recorder).stopBeforeNavigation()
        onAction()
    }
}

/** The guest market's back button: recording stops and the guest host goes back. */
class ClarityDecline(
    private val recorder: ClarityRecordingController,
    private val navigator: AppNavigator,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        NavigationClarity(recorder).stopBeforeNavigation()
        navigator.navController.popBackStack()
    }
}

/** Kind 12: the guest market's menu button opens the recording privacy dialog ([state] is whether it shows). */
class ButtonClickHandler2(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Boolean>).value = true
    }
}

/** The guest host as the guest market sees it. */
class AppNavigator(@JvmField val navController: NavController)

/** The guest market's Clarity recording: started while the market shows, stopped before the guest leaves it. */
class NavigationClarity(private val recorder: ClarityRecordingController) {
    fun start() {
        recorder.currentScreen = GUEST_MARKET_ROUTE
        recorder.appForegrounded = true
        recorder.updateRecording()
    }

    fun stopBeforeNavigation() {
        recorder.currentScreen = null
        recorder.updateRecording()
    }
}

/** What the guest bar's sign-up button does. */
typealias GuestAnalytics = () -> Unit

/** The view model of the market's pairs (the market tab's). */
typealias MarketScreenModel = TransactionListViewModel

/**
 * The guest bar (ComposeContentLambda9 kind 3): sign up and sign in, each after [onReplace] stopped the guest
 * market's recording.
 */
fun Analytics(
    modifier: Modifier,
    onRegistrationRequest: () -> Unit,
    onLoginRequest: () -> Unit,
    onReplace: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = { GuestBottomBar(modifier, onRegistrationRequest, onLoginRequest, onReplace) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
private fun GuestBottomBar(modifier: Modifier, onRegister: () -> Unit, onLogin: () -> Unit, onReplace: () -> Unit) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        FilledButton(
            modifier = Modifier.weight(1f),
            enabled = true,
            label = stringResource(R.string.sign_up),
            onClick = { onReplace(); onRegister() },
        )
        OutlinedButton(
            modifier = Modifier.weight(1f),
            enabled = true,
            label = stringResource(R.string.sign_in),
            onClick = { onReplace(); onLogin() },
        )
    }
}
