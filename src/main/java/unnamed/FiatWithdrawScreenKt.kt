/*
 * Builds the fiat withdrawal screen: it keeps the form's editable values in remembered Compose
 * state, checks whether the form can be submitted, and passes those values back to the caller each
 * time any of them changes. FiatWithdrawScreen handles the system back action and wraps the
 * bank-account flow in a retry controller before handing off to FiatWithdrawContent. That
 * controller feeds both the bank-account bottom sheet and the default account choice. It is
 * refreshed when the user returns from bank settings and retried when the network comes back. The
 * helpers below render limit rows and shrink the rial label inside amount text.
 */
@file:JvmName("FiatWithdrawScreenKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import pro.solvavio.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FiatWithdrawContent(
        state: FiatWithdrawModel,
        submitText: Flow<Any?>,
        onLoading: RetryController,
        onSubmitFiatWithdraw: SubmitCallback,
        onMethodSelected: Function0<Unit>,
        onNavigateToBankSettings: Function0<Unit>,
        onToggleIbanMode: (FiatNewIbanWithdrawData) -> Unit,
        onUpdateFiatWithdrawAmount: SubmitCallback,
        onBack: Function0<Unit>,
) {
    val hasPaymentId = state.hasPaymentId
    val includeFeeInPaymentAmount = state.includeFeeInPaymentAmount
    val ibanNumber = state.ibanNumber
    val fiatWithdrawDescription = state.fiatWithdrawDescription
    val fiatPaymentId = state.fiatPaymentId
    val ibanMode = state.ibanMode
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // Not keyed on the model, so a typed amount survives model updates; the model's amount is only
    // the starting value.
    val amountState = remember { mutableStateOf(state.fiatWithdrawAmount.orEmpty()) }
    // Set before leaving for the bank settings, so the accounts are reloaded on return
    val refreshOnResume = rememberSaveable { mutableStateOf(false) }
    // Keyed state is recreated, dropping local edits, whenever the model's matching value changes;
    // the same rule holds for the payment id, description and IBAN states below.
    val ibanModeState = remember(ibanMode) { mutableStateOf(ibanMode) }
    val paymentIdState = remember(fiatPaymentId) { mutableStateOf(fiatPaymentId.orEmpty()) }
    val descriptionState = remember(fiatWithdrawDescription) { mutableStateOf(fiatWithdrawDescription.orEmpty()) }
    val ibanState = remember { mutableStateOf(false) }
    val isKeyboardVisible = ibanState.value
    // Any true value is reset to false right after the composition that sets it, so the flag only
    // lasts one frame.
    LaunchedEffect(isKeyboardVisible) {
        if (isKeyboardVisible) {
            ibanState.value = false
        }
    }
    val ibanValueState = remember(ibanNumber) { mutableStateOf(ibanNumber.orEmpty()) }
    // The observer is removed on dispose, so a new lifecycle owner or controller never leaves two
    // observers calling refresh.
    DisposableEffect(lifecycleOwner, onLoading) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && refreshOnResume.value) {
                // The flag is cleared before refreshing, so a later resume that did not come from
                // bank settings does not reload again.
                refreshOnResume.value = false
                onLoading.refresh()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Changing the withdrawal method resets the choice to the model's selected account.
    val selectedBankState = remember(state.selectedFiatWithdrawMethod) { mutableStateOf(state.selectedBankAccount) }
    // Runs again after each reload and fills the choice with the first loaded account only while
    // nothing is selected, so a user's pick is kept.
    LaunchedEffect(onLoading.items, onLoading.loadState.refresh) {
        if (selectedBankState.value == null) {
            selectedBankState.value = onLoading.items.firstOrNull() as BankAccount2?
        }
    }
    val isNetWorkLost = state.isNetWorkLost
    LaunchedEffect(isNetWorkLost) {
        // Retries only on an explicit false; true and null leave the loader alone.
        if (state.isNetWorkLost == false) {
            onLoading.retry()
        }
    }
    val includeFeeInPaymentAmountState = remember(includeFeeInPaymentAmount) { mutableStateOf(includeFeeInPaymentAmount) }
    // Saved mode needs an amount, a non-blank IBAN on the chosen account and no quote loading; for
    // example, amount "50" with the quote still loading stays invalid. New mode only needs a
    // non-empty amount and a non-empty IBAN text.
    val isFormValid = when (ibanModeState.value) {
        EntryState.Saved -> {
            val iban = selectedBankState.value?.iban
            amountState.value.isNotEmpty() && iban != null && iban.isNotBlank() && !state.isFiatQuoteLoading
        }
        EntryState.New -> amountState.value.isNotEmpty() && ibanValueState.value.isNotEmpty()
    }
    val hasPaymentIdState = remember(hasPaymentId) { mutableStateOf(hasPaymentId) }
    // Holds a message set by the bottom bar; it is shown as a snackbar and then cleared.
    val lastSavedForms = remember { mutableStateOf<String?>(null) }
    val receivedAmount = state.fiatReceivedAmount.orEmpty()
    val paymentAmount = state.fiatPaymentAmount.orEmpty()
    // Also runs on first composition. Any edit to a listed field sends the full current form
    // through onUpdateFiatWithdrawAmount.
    LaunchedEffect(
        amountState.value,
        includeFeeInPaymentAmountState.value,
        ibanModeState.value,
        selectedBankState.value?.iban,
        selectedBankState.value?.accountId,
        ibanValueState.value,
        hasPaymentIdState.value,
        paymentIdState.value,
        descriptionState.value,
    ) {
        onBack()
        onUpdateFiatWithdrawAmount(
            amountState.value,
            ibanModeState.value,
            selectedBankState.value,
            ibanValueState.value,
            includeFeeInPaymentAmountState.value,
            paymentIdState.value,
            hasPaymentIdState.value,
            descriptionState.value,
        )
    }
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState()
    val showSheet = remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val messageContext = LocalContext.current
    LaunchedEffect(Unit) {
        // Each emitted value is used as a string resource id. The snackbar runs in its own
        // coroutine, so collecting does not wait for the previous snackbar to close.
        submitText.collect { message ->
            scope.launch { snackbarHostState.showSnackbar(messageContext.getString(message as Int)) }
        }
    }
    LaunchedEffect(lastSavedForms.value) {
        val message = lastSavedForms.value
        if (message != null) {
            // showSnackbar suspends until the snackbar closes. Clearing the value afterwards lets
            // the same text trigger this effect again.
            snackbarHostState.showSnackbar(message)
            lastSavedForms.value = null
        }
    }
    if (showSheet.value) {
        BankAccountsBottomSheet(
            sheetState,
            onLoading,
            { account ->
                selectedBankState.value = account
                // The sheet leaves composition only once the hide animation has finished and it is
                // no longer visible, so it is not cut off mid-animation.
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    if (!sheetState.isVisible) {
                        showSheet.value = false
                    }
                }
            },
            {
                // Marked before navigating, so the resume observer reloads accounts when the user
                // comes back.
                refreshOnResume.value = true
                onNavigateToBankSettings()
            },
            {
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    if (!sheetState.isVisible) {
                        showSheet.value = false
                    }
                }
            },
        )
    }
    // imePadding keeps the bottom bar above the on-screen keyboard.
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = { FiatWithdrawTopBar(onMethodSelected) },
        bottomBar = {
            FiatWithdrawBottomBar(
                isFormValid,
                context,
                state,
                ibanModeState,
                ibanValueState,
                onToggleIbanMode,
                paymentAmount,
                receivedAmount,
                includeFeeInPaymentAmountState,
                hasPaymentIdState,
                paymentIdState,
                descriptionState,
                selectedBankState,
                onSubmitFiatWithdraw,
                amountState,
                lastSavedForms,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        FiatWithdrawForm(
            padding,
            state,
            includeFeeInPaymentAmountState,
            ibanValueState,
            hasPaymentIdState,
            paymentIdState,
            descriptionState,
            ibanModeState,
            amountState,
            selectedBankState,
            showSheet,
            ibanState,
            paymentAmount,
            receivedAmount,
        )
    }
}

/**
 * Wires the system back action to onMethodSelected, sets the status bar to the background color,
 * and builds a retry controller from the bank-account flow for FiatWithdrawContent.
 */
@Composable
fun FiatWithdrawScreen(
        state: FiatWithdrawModel,
        submitText: Flow<Any?>,
        bankAccounts: Flow<Any?>,
        onSubmitFiatWithdraw: SubmitCallback,
        onMethodSelected: Function0<Unit>,
        onNavigateToBankSettings: Function0<Unit>,
        onToggleIbanMode: (FiatNewIbanWithdrawData) -> Unit,
        onUpdateFiatWithdrawAmount: SubmitCallback,
        onBack: Function0<Unit>,
) {
    BackHandler { onMethodSelected() }
    StatusBarColor(MaterialTheme.colorScheme.background, false)
    FiatWithdrawContent(
        state,
        submitText,
        rememberRetryController(bankAccounts),
        onSubmitFiatWithdraw,
        onMethodSelected,
        onNavigateToBankSettings,
        onToggleIbanMode,
        onUpdateFiatWithdrawAmount,
        onBack,
    )
}

/**
 * Shows the label and value in one line; the label takes all remaining width, so long values push
 * only the label. Highlighting makes both texts semi-bold, and isRialAmount styles the value
 * through styledRialAmount.
 */
@Composable
fun FiatWithdrawalLimitRow(
    label: String,
    value: String,
    isHighlighted: Boolean = false,
    isRialAmount: Boolean = false,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = if (isHighlighted) FontWeight.SemiBold else FontWeight.Normal,
            style = MaterialTheme.typography.bodyMedium,
        )
        val text = if (isRialAmount) {
            styledRialAmount(value)
        } else {
            AnnotatedString(value)
        }
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = if (isHighlighted) FontWeight.SemiBold else FontWeight.Normal,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Fills the width inside a top-start box and shows the limits, which may be null, inside the
 * withdrawal limits card.
 */
@Composable
fun FiatWithdrawalLimitsSummary(
    limits: WithdrawalLimits2?,
    modifier: Modifier,
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        WithdrawalLimitsCard(
            content = {
                WithdrawalLimitsContent(limits)
            },
        )
    }
}

/**
 * Method id 13 maps to BANK_ACCOUNT; any other id, or no selected method, maps to
 * INTERNAL_TRANSFER.
 */
fun FiatWithdrawModel.getTransferType(): FiatWithdrawTransferType {
    return if (selectedFiatWithdrawMethod?.id == 13) FiatWithdrawTransferType.BANK_ACCOUNT else FiatWithdrawTransferType.INTERNAL_TRANSFER
}

// Shrinks the rial currency label inside an amount text
@Composable
fun styledRialAmount(value: String): AnnotatedString {
    // Formatting the pattern with an empty argument and trimming leaves just the currency label.
    val rial = stringResource(R.string.rial_format, "").trim()
    // Only the first match gets the style; -1 means the label is absent.
    val rialStart = value.indexOf(rial)
    val rialFontSize = MaterialTheme.typography.labelSmall.fontSize
    return buildAnnotatedString {
        append(value)
        // An empty label or no match returns the text unstyled. If a four-character label starts
        // at index 6, the smaller size covers indices 6 to 9, with the end index 10 exclusive.
        if (rial.isNotEmpty() && rialStart >= 0) {
            addStyle(SpanStyle(fontSize = rialFontSize), rialStart, rial.length + rialStart)
        }
    }
}
