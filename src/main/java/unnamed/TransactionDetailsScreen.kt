/*
 * Renders the transaction detail screen and ties its lifecycle to callbacks.
 * TransactionDetailsScreen sets the bar color and back handling, calls onRetry once on entry and
 * onCancel on leaving composition, and hands layout to TransactionContent. TransactionContent
 * resolves its strings up front and sends one-off events, copy notices and loading notices into
 * one snackbar host. The JvmName and JvmMultifileClass annotations merge these functions into one
 * TransactionDetailsScreenKt class with any other file that declares that name.
 */
@file:JvmName("TransactionDetailsScreenKt")
@file:JvmMultifileClass

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import pro.solvavio.R

@Composable
fun TransactionContent(
    state: TransactionDetailsState,
    events: TransactionEvents,
    onTransactionSelected: (String) -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit,
) {
    val clipboardManager = LocalClipboardManager.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Strings are read here because stringResource is composable and cannot be called inside the
    // effects or plain callbacks below.
    val copyToClipboard = stringResource(R.string.copy_to_clipboard)
    val withdrawConfirmationMessage = stringResource(R.string.withdraw_trx_confirmation_message)
    val status = stringResource(R.string.status)
    val amounts = stringResource(R.string.amounts)
    val fee = stringResource(R.string.fee)
    val rate = stringResource(R.string.rate)
    val context = LocalContext.current
    // One-off events from the screen are shown as snackbars.
    LaunchedEffect(Unit) {
        // Keyed on Unit, collection starts once per entry into composition and is cancelled when
        // the screen leaves it.
        collectWalletEvents(events, context, scope, snackbarHostState)
    }
    var copied by remember { mutableStateOf(false) }
    // Copying sets the flag; this effect restarts, waits while showSnackbar suspends until the
    // snackbar is dismissed, then resets the flag so the next copy changes the key again. A copy
    // made while the snackbar is showing changes nothing, since the flag is already true.
    LaunchedEffect(copied) {
        if (copied) {
            snackbarHostState.showSnackbar(message = copyToClipboard)
            copied = false
        }
    }
    LaunchedEffect(state.isLoading) {
        // A null isLoading shows nothing, just like false; the snackbar comes back each time
        // isLoading turns true.
        if (state.isLoading == true) {
            snackbarHostState.showSnackbar(message = withdrawConfirmationMessage)
        }
    }
    Scaffold(
        snackbarHost = { SnackbarHost(snackbarHostState) },
        modifier = Modifier.fillMaxSize(),
        containerColor = MaterialTheme.colorScheme.background,
        topBar = {
            TransactionDetailsTopBar(onBack, state, onRetry)
        },
        content = { paddingValues ->
            TransactionDetailsBody(
                paddingValues,
                state,
                onRetry,
                status,
                amounts,
                fee,
                rate,
                clipboardManager,
                { copied = true },
                onTransactionSelected,
            )
        }
    )
}

@Composable
fun TransactionDetailsScreen(
    state: TransactionDetailsState,
    events: TransactionEvents,
    onRetry: () -> Unit,
    onTransactionSelected: (String) -> Unit,
    onBack: () -> Unit,
    onCancel: () -> Unit,
) {
    SystemBarsColor(MaterialTheme.colorScheme.background, false)
    // While this screen is composed, a back press calls onBack instead of the default system
    // handling.
    BackHandler { onBack() }
    TransactionContent(
        state = state,
        events = events,
        onTransactionSelected = onTransactionSelected,
        onRetry = onRetry,
        onBack = onBack,
    )
    // Runs once when the screen enters composition, so onRetry also serves as the initial load.
    LaunchedEffect(Unit) {
        onRetry()
    }
    // onCancel fires whenever the screen leaves composition, whatever the cause.
    DisposableEffect(Unit) {
        onDispose { onCancel() }
    }
}
