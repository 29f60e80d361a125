package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

/** The user's code settings of Profile/GetPreferenceSetting: promotional (e-mail, SMS) and withdrawal codes. */
data class UserSetting(@JvmField val promotionalOtp: PairSettingFlags?, @JvmField val withdrawOtp: WithdrawOtpSetting?)

/** The promotional messages the user takes, by e-mail and by SMS. */
data class PairSettingFlags(@JvmField val email: Boolean?, @JvmField val sms: Boolean?)

/** Shows each of [events] (a string resource id or a text) in [host] while the screen is shown. */
suspend fun ShowSnackbarLambda(events: Flow<*>, context: Context, host: SnackbarHostState) =
    coroutineScope { WebViewEffect(events, context, this, host) }

/** The same as a LaunchedEffect block (the security screen's events; [kind] 5). */
@Suppress("UNUSED_PARAMETER")
fun ShowSnackbarLambda(events: Flow<*>, context: Context, host: SnackbarHostState, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    { ShowSnackbarLambda(events, context, host) }

/** Runs a screen's opening action (LaunchedEffect(Unit) of the preference screen). */
fun WebViewLoadEffect(action: () -> Unit) {
    action()
}

/** The top bar [kind] of ContentLambda with [action] as its back action, composed here. */
@Composable
fun ContentLambda(kind: Int, action: () -> Unit) {
    val callback = remember(action) { object : Callback { override fun invoke(): Any? = action() } }
    @Suppress("UNCHECKED_CAST")
    (ContentLambda(kind, callback) as kotlin.jvm.functions.Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

/** The preference screen's body ([kind] 16): the withdrawal code switches under the top bar. */
@Composable
fun ComposeScreenLambdas(@Suppress("UNUSED_PARAMETER") kind: Int, uiState: ProfileUiState, action: kotlin.Function2<Any?, Any?, Unit>, padding: PaddingValues = PaddingValues()) {
    Box(Modifier.padding(padding)) { PreferenceSettingSection(uiState, action) }
}

/** Once a change's settings are read back (not loading), its switch shows again instead of the spinner. */
fun OtpSyncEffect(uiState: ProfileUiState, pending: MutableState<ConsentChannelType?>) {
    if (!uiState.loading) pending.value = null
}

/**
 * A withdrawal code switch of the preference screen ([kind] 0 e-mail, 1 SMS, 2 Google
 * Authenticator): marks its channel as changing and hands channel and new value to [action].
 */
class WithdrawToggleAction(
    private val action: kotlin.Function2<Any?, Any?, Unit>,
    private val pending: MutableState<ConsentChannelType?>,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        val channel = when (kind) {
            0 -> ConsentChannelType.WITHDRAW_EMAIL
            1 -> ConsentChannelType.WITHDRAW_SMS
            else -> ConsentChannelType.WITHDRAW_GOOGLE
        }
        pending.value = channel
        action(channel, enabled)
    }
}
