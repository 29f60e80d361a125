/*
 * Draws one Rial deposit page from a DepositModel in one of three states: an error with a retry
 * button, a spinner until the deposit arrives, or the amount to pay with a copyable reference and
 * a confirm button. Three LaunchedEffects drive it. One calls onOpen on entry, one calls onSuccess
 * once the transaction is submitted, and one sends events to the snackbar. The retry button also
 * calls onOpen, so after a failed load the deposit is requested again the same way as on entry.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import pro.solvavio.R

/**
 * A Rial deposit through one payment method: card to card (card_to_card_screen/{methodId}, [cardToCard]) or manual
 * deposit (manual_deposit_screen/{methodId}). On entry [onOpen] opens the deposit through the route's method
 * (Riali/DepositRiali); the screen shows the exact amount to transfer and the deposit's payment reference, which
 * can be copied. A manual deposit ends with "I have made the transfer" ([onTransferred]); once the view model marks
 * it submitted, [onSuccess] opens the result. [onSupport] opens the support page, the view model's errors
 * ([events]) show in the snackbar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RialDepositScreen(
    state: DepositModel,
    events: ComposeCallbackHolder,
    cardToCard: Boolean,
    onOpen: () -> Unit,
    onBack: () -> Unit,
    onSupport: () -> Unit,
    onSuccess: (() -> Unit)?,
    onTransferred: ((Any?) -> Any?)?,
) {
    // The system back gesture uses the same onBack as the top bar arrow, so both exits behave
    // alike.
    BackHandler(onBack = onBack)
    // Keyed on Unit, so onOpen runs once when the screen enters the composition and not on each
    // recomposition.
    LaunchedEffect(Unit) { onOpen() }
    // The effect restarts each time isTransactionSubmitted changes, but only a change to true
    // calls onSuccess. A null onSuccess does nothing.
    LaunchedEffect(state.isTransactionSubmitted) { if (state.isTransactionSubmitted) onSuccess?.invoke() }
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboardManager.current
    // The text is read during composition because stringResource is composable and can't be called
    // from the copy click's coroutine.
    val copied = stringResource(R.string.copy_to_clipboard)
    LaunchedEffect(events) {
        // An ApiError shows its message, or its toString when the message is null; any other event
        // shows its toString. showSnackbar suspends until the snackbar is dismissed, so collected
        // events are shown one after another.
        events.collect { snackbarHostState.showSnackbar((it as? ApiError)?.message ?: it.toString()) }
    }
    // Null until the deposit has been opened; while it is null and there is no error, the page
    // shows the spinner.
    val deposit = state.fiatDeposit
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(stringResource(if (cardToCard) R.string.title_card_to_card else R.string.manual_deposit)) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
                actions = { TextButton(onClick = onSupport) { Text(stringResource(R.string.support)) } },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val error = state.fiatInformationError
            when {
                // The error is checked first, so it hides a deposit that was loaded earlier.
                error != null -> {
                    Text(error.message ?: stringResource(R.string.retry_error_title))
                    TextButton(onClick = onOpen) { Text(stringResource(R.string.retry_request)) }
                }
                deposit == null -> CircularProgressIndicator()
                else -> {
                    Text(stringResource(R.string.card_to_card_deposit_desc), style = MaterialTheme.typography.bodyMedium)
                    // The amount comes from deposit.a, with null treated as an empty string, then
                    // formatted and followed by the IRR unit.
                    Text(
                        "${(deposit.a ?: "").formatDisplayAmount(true)} ${stringResource(R.string.balance_unit_irr)}",
                        style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold,
                    )
                    Text(stringResource(R.string.card_to_card_deposit_with_equal_amount), style = MaterialTheme.typography.bodyMedium)
                    Text(stringResource(R.string.deposit_id), style = MaterialTheme.typography.labelLarge)
                    // A tap copies deposit.b (empty when null) and shows a snackbar. The snackbar
                    // is launched in the remembered scope because onClick is not a suspend
                    // context.
                    TextButton(onClick = {
                        clipboard.setText(AnnotatedString(deposit.b ?: ""))
                        scope.launch { snackbarHostState.showSnackbar(copied) }
                    }) { Text(deposit.b ?: "", style = MaterialTheme.typography.titleMedium) }
                    // If onTransferred is present, the button reports the transfer by passing
                    // null; otherwise it only leaves through onBack. It is disabled while
                    // state.isLoading is true.
                    Button(
                        onClick = { if (onTransferred != null) onTransferred(null) else onBack() },
                        enabled = !state.isLoading,
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        // The label follows the same onTransferred check as the click, so the text
                        // always matches what the tap does.
                        Text(stringResource(if (onTransferred != null) R.string.finish_transaction else R.string.action_ok))
                    }
                }
            }
        }
    }
}
