/*
 * Builds a Compose screen for choosing a fiat withdrawal payment method. The public entry point
 * sets the system bar colour and delegates to the content composable. That composable keeps the
 * selected index and two confirmation flags as remembered state and shares them with the bottom
 * bar, the body and a confirmation coroutine. A second coroutine turns the events flow into
 * snackbar messages, and an authentication dialog appears while its flag is set.
 */
package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.Flow

@Composable
internal fun FiatPaymentMethodsContent(
    model: FiatWithdrawModel,
    events: Flow<WithdrawEvent>,
    onClose: () -> Unit,
    onAction: (Any?) -> Any?,
    onSubmit: (PaymentsItem) -> Unit,
    onResend: () -> Unit,
    onConfirm: () -> Unit,
    onDismissed: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    val methods = model.fiatWithdrawalMethods
    // Keyed on methods, so the selection resets to null whenever a list that is not equal arrives,
    // and an old index never points into a new list.
    val selectedMethod = remember(methods) { mutableStateOf<Int?>(null) }
    val showConfirmationDialog = remember { mutableStateOf(false) }
    val confirmWithdrawal = remember { mutableStateOf(false) }

    // Keyed on Unit, so onDismissed runs once, only when this content leaves composition.
    DisposableEffect(Unit) { onDispose { onDismissed() } }
    // Starts once and is cancelled on leaving composition; both flags are the same state objects
    // given to the bottom bar and body, so their writes reach this coroutine.
    LaunchedEffect(Unit) {
        awaitConfirmation(onAction, onClose, confirmWithdrawal, showConfirmationDialog)
    }
    // LocalContext can only be read during composition, so it is captured here before being passed
    // into the coroutine.
    val context = LocalContext.current
    LaunchedEffect(Unit) { snackbarEffect(events, context, scope, snackbar) }

    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = { PaymentMethodsTopBar(onResend) },
        bottomBar = {
            PaymentMethodsBottomBar(
                model = model,
                methods = methods,
                selectedMethod = selectedMethod,
                onSubmitAction = onSubmit,
                confirmWithdrawal = confirmWithdrawal,
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbar) },
        containerColor = MaterialTheme.colorScheme.background,
        content = {
            PaymentMethodsContent(
                paddingValues = it,
                methods = methods,
                onClose = onClose,
                model = model,
                confirmWithdrawal = confirmWithdrawal,
                selectedMethod = selectedMethod,
            )
        },
    )

    // Both dialog actions clear the flag after their callback, which hides the dialog; dismissing
    // calls onResend rather than a cancel callback.
    if (showConfirmationDialog.value) {
        AuthenticationDialog(
            onDismiss = { onResend(); showConfirmationDialog.value = false },
            onConfirm = { onConfirm(); showConfirmationDialog.value = false },
        )
    }
}

@Composable
public fun FiatPaymentMethodsScreen(
    model: FiatWithdrawModel,
    events: Flow<WithdrawEvent>,
    onClose: () -> Unit,
    onAction: (Any?) -> Any?,
    onSubmit: (PaymentsItem) -> Unit,
    onResend: () -> Unit,
    onConfirm: () -> Unit,
    onDismissed: () -> Unit,
) {
    // Match the system bars to the screen background
    SystemBarsColor(MaterialTheme.colorScheme.background, false)
    FiatPaymentMethodsContent(
        model = model,
        events = events,
        onClose = onClose,
        onAction = onAction,
        onSubmit = onSubmit,
        onResend = onResend,
        onConfirm = onConfirm,
        onDismissed = onDismissed,
    )
}
