/*
 * Shows an identity rejection screen as a scaffold with a top bar, a bottom bar, a body and a
 * snackbar host, all driven by the given state. IdentityRejectionResultScreen sets the background
 * and sends the system back press to onBack, then hands everything to IdentityRejectionContent.
 * The content keeps a local flag for a confirmation dialog, which the bottom bar raises and the
 * dialog clears. It also turns each ApiError in the callbacks into a snackbar message.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

@Composable
fun IdentityRejectionContent(
    viewModel: IdentityInformationState,
    callbacks: BalanceCallbacks,
    onBack: () -> Unit,
    onAction: () -> Unit,
    onConfirm: () -> Unit
) {
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // The flag lives only in this composition, so it starts as false again whenever the screen
    // re-enters composition.
    var showDialog by remember { mutableStateOf(false) }
    // The first lambda clears the flag, which removes the dialog on the next recomposition, and
    // onConfirm is passed on unchanged.
    if (showDialog) ButtonClickHandler2({ showDialog = false }, onConfirm)
    val context = LocalContext.current
    // The failed requests among the callbacks go to the host in the scaffold below. Keyed on Unit,
    // so the effect starts once per entry into composition.
    LaunchedEffect(Unit) {
        // An error with a null message falls back to a string resource picked by its code, looked
        // up with this composition's context.
        val errors = callbacks.filterIsInstance<ApiError>().map { it.message ?: context.getString(errorMessageResId(it.code)) }
        SnackbarEffect(errors, context, scope, snackbarHostState)
    }
    Scaffold(
        topBar = { RejectionTopBar(onBack) },
        bottomBar = { RejectionBottomBar(viewModel, onAction, onShowDialog = { showDialog = true }) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { padding -> RejectionBody(viewModel, padding) },
    )
}

@Composable
fun IdentityRejectionResultScreen(
    viewModel: IdentityInformationState,
    callbacks: BalanceCallbacks,
    onBack: () -> Unit,
    onAction: () -> Unit,
    onConfirm: () -> Unit
) {
    AppBackground(MaterialTheme.colorScheme.background, false)
    // The system back press ends up in the same onBack that the top bar receives.
    BackHandler { onBack() }
    IdentityRejectionContent(viewModel, callbacks, onBack, onAction, onConfirm)
}
