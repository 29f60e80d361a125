package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pro.solvavio.R

// The names ComposeScreenLambda2's composable kinds use (0 the internal transfer footer, 1 the
// phone OTP entry, 2 the wallet balance card with its reminder).

/** A filled button with the internal transfer footer's argument names ([action] is the click). */
@Composable
fun FilledButton(text: String, action: () -> Unit, modifier: Modifier = Modifier, loading: Boolean = false, enabled: Boolean) =
    FilledButton(modifier = modifier, enabled = enabled, loading = loading, label = text, onClick = action)

/** A new quote is being fetched. */
val InternalTransferUiState.isRefreshingQuote: Boolean get() = isQuoting

/** The transfer may go on to its preview (a valid, allowed quote and nothing running). */
fun InternalTransferUiState.canConfirm(): Boolean = canShowPreview()

/** The footer's confirm (kind 5): opens the preview of [payload] while the state allows it. */
@Suppress("UNUSED_PARAMETER")
class ClickActionLambda(
    private val payload: EntryPayload,
    private val uiState: InternalTransferUiState,
    private val onConfirm: Function3<*, *, *, *>,
    private val showPreview: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (uiState.canShowPreview()) (showPreview as MutableState<Boolean>).value = true
    }
}

/** The phone number the code was sent to: the one being verified, else the user's. */
val IdentityInformationState.phoneNumber: String? get() = pendingContact ?: info?.phoneNumber

/** The OTP boxes with the entry screen's argument names: [otp] is the code typed so far. */
@Composable
fun OtpTextField(modifier: Modifier, otp: String, onOtpTextChange: (String) -> Unit) =
    OtpTextField(modifier = modifier, oneTimeCode = otp, onComplete = onOtpTextChange)

/** The typed code (kind 1): kept in [code] and handed to [onChange]. */
@Suppress("UNUSED_PARAMETER")
class InputChangeLambda(private val onChange: Function1<*, *>, private val code: MutableState<*>, private val kind: Int) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) {
        (code as MutableState<String>).value = text
        (onChange as (String) -> Any?).invoke(text)
    }
}

/** A text button drawn as a link; a spinner stands in for the text while [loading]. */
@Composable
fun LinkButton(modifier: Modifier = Modifier, loading: Boolean, text: String, enabled: Boolean = true, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled && !loading, modifier = modifier) {
        if (loading) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp) else Text(text)
    }
}

/** Sets the flag [state] (kind 0: the "didn't get the code" help). */
@Suppress("UNUSED_PARAMETER")
class StateFlagLambda(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Boolean>).value = true
    }
}

/** The resend (kind 7): asks for a new code, then counts the resend in [resends], which restarts the countdown. */
@Suppress("UNUSED_PARAMETER")
class CallbackStateLambda(private val onResend: Function0<*>, private val resends: MutableIntState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onResend.invoke()
        resends.intValue += 1
    }
}

/** Turns the boolean [state] over (kinds 9-11: the reminder's flags). */
@Suppress("UNUSED_PARAMETER")
class StateToggleLambda(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val flag = state as MutableState<Boolean?>
        flag.value = flag.value != true
    }
}

/**
 * The wallet balance card (kind 2): the total in [currency], deposit and withdraw, the history,
 * and the reminder with its "don't remind me" box ([dontRemind]).
 */
@Composable
fun WalletBalanceScreen(
    isLoading: Boolean,
    userTotalBalance: String?,
    currency: BalanceData,
    dontRemind: Boolean,
    onDontShowDialog: () -> Unit,
    onShowDialog: () -> Unit,
    onDontRemindLaterChange: () -> Unit,
    onDeposit: () -> Unit,
    onWithdraw: () -> Unit,
    navToHistory: (Any?) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (isLoading) {
            CircularProgressIndicator(Modifier.size(24.dp))
        } else {
            Text(listOfNotNull(userTotalBalance, currency.name).joinToString(" "), style = MaterialTheme.typography.headlineSmall)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onDeposit) { Text(stringResource(R.string.deposit)) }
            TextButton(onClick = onWithdraw) { Text(stringResource(R.string.withdraw)) }
            TextButton(onClick = { navToHistory(null) }) { Text(stringResource(R.string.history)) }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = dontRemind, onCheckedChange = { onDontRemindLaterChange() })
            TextButton(onClick = onShowDialog) { Text(stringResource(R.string.confirm)) }
            TextButton(onClick = onDontShowDialog) { Text(stringResource(R.string.cancel)) }
        }
    }
}
