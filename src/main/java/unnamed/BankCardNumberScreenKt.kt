/*
 * Builds the bank card number step. BankCardNumberScreen sets the status bar color, routes system
 * back to onBack and calls onStatusChanged when the verification status becomes non-null, then
 * delegates to BankCardNumberContent. The content keeps the entered card number and its error in
 * local state, shows a snackbar on a rejected card mismatch, and hands the card number holder to
 * both the continue bar and the input.
 */
@file:JvmName("BankCardNumberScreenKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import pro.solvavio.R

@Composable
fun BankCardNumberContent(
    state: IdentityInformationState,
    callbacks: BalanceCallbacks,
    onBack: () -> Unit,
    onContinue: (String) -> Any?,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val hostState = remember { SnackbarHostState() }
    val cardNumber = remember { mutableStateOf<String?>(null) }
    val cardNumberError = remember { mutableStateOf<String?>(null) }

    // Any change to the entered number clears the previous error, so an error only stands for the
    // value it was raised for.
    LaunchedEffect(cardNumber.value) {
        cardNumberError.value = null
    }

    val mismatchMessage = remember { context.getString(R.string.credit_card_match_error) }

    val status = state.request?.verification?.status

    // Null while the verification has no status yet
    val showMismatch = remember(status, state.isCardMismatch) {
        mutableStateOf(
            state.request?.verification?.status?.let { verificationStatus ->
                verificationStatus == JsonDecoder2.REJECT && state.isCardMismatch == true
            }
        )
    }
    // Keyed on the flag's value, so the mismatch snackbar is shown when it becomes true and not
    // again while it stays true.
    LaunchedEffect(showMismatch.value) {
        if (showMismatch.value == true) {
            scope.launch { hostState.showSnackbar(mismatchMessage) }
        }
    }

    // Runs showIdentificationStatus again each time the status or the mismatch flag changes, using
    // this screen's scope and snackbar host.
    LaunchedEffect(
        key1 = state.request?.verification?.status,
        key2 = state.isCardMismatch
    ) {
        showIdentificationStatus(state, scope, hostState)
    }

    Scaffold(
        topBar = {
            CustomTopBar(
                onBackClick = { onBack() }
            )
        },
        bottomBar = {
            BankCardContinueBar(state, onContinue, hostState, cardNumber)
        },
        snackbarHost = { SnackbarHost(hostState) }
    ) { innerPadding ->
        BankCardNumberInput(innerPadding, cardNumber, cardNumberError)
    }
}

@Composable
fun BankCardNumberScreen(
    state: IdentityInformationState,
    callbacks: BalanceCallbacks,
    onContinue: (String) -> Any?,
    onStatusChanged: () -> Unit,
    onBack: () -> Unit
) {
    StatusBarColorEffect(MaterialTheme.colorScheme.background, false)
    BackHandler { onBack() }

    val status = state.request?.verification?.status
    // Fires onStatusChanged once per distinct non-null status, including on first composition if a
    // status is already present.
    LaunchedEffect(status) {
        if (status != null) {
            onStatusChanged()
        }
    }

    BankCardNumberContent(
        state = state,
        callbacks = callbacks,
        onBack = onBack,
        onContinue = onContinue
    )
}
