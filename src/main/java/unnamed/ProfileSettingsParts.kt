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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The user's code settings of Profile/GetPreferenceSetting: promotional (e-mail, SMS) and withdrawal codes. */
data class UserSetting(@JvmField val promotionalOtp: PairSettingFlags?, @JvmField val withdrawOtp: WithdrawOtpSetting?)

/** The promotional messages the user takes, by e-mail and by SMS. */
data class PairSettingFlags(@JvmField val email: Boolean?, @JvmField val sms: Boolean?)

/** Shows each of [events] (a string resource id or a text) in [host] while the screen is shown (ShowSnackbarLambda 1). */
suspend fun ShowSnackbarLambda(events: Flow<*>, context: Context, host: SnackbarHostState) =
    ShowSnackbarLambda(1, events, context, host)()

/** The same as a LaunchedEffect block: ShowSnackbarLambda [kind] (the security screen's events are 5). */
@Suppress("UNUSED_PARAMETER")
fun ShowSnackbarLambda(events: Flow<*>, context: Context, host: SnackbarHostState, completion: Any?, kind: Int): suspend CoroutineScope.() -> Unit =
    { ShowSnackbarLambda(kind, events, context, host)() }

/** A screen's events as the texts its snackbar shows: a string resource id as its string, anything else as its text. */
fun RequestErrorComponents.createDataStore(events: Flow<*>, context: Context): Flow<String> =
    events.map { if (it is Int) context.getString(it) else it.toString() }

/** Shows each message in [host]; [errorIndex] is the screen's kind of message (ShowSnackbarLambda 1 to 6). */
class SnackbarMessageEffect(private val host: SnackbarHostState, @Suppress("unused") private val errorIndex: Int) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        host.showSnackbar(value)
    }
}

/** Shows each passkey error of the flow (a PasskeyError) in [host] (ShowSnackbarLambda 0). */
class PasskeyErrorSnackbar(private val host: SnackbarHostState, private val context: Context) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = showPasskeyError(value as PasskeyError?, context, host)
}

/** Runs a screen's opening action (LaunchedEffect(Unit) of the preference screen). */
fun WebViewLoadEffect(action: () -> Unit) {
    action()
}

/** The top bar [kind] of ContentLambda with [action] as its back action, composed here. */
@Composable
fun ContentLambda(kind: Int, action: () -> Unit) {
    val callback = remember(action) { object : () -> Any? { override fun invoke(): Any? = action() } }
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
