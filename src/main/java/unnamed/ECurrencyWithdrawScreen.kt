/*
 * Renders an e-currency withdrawal form. It picks a currency, either preselected by id or chosen
 * from a bottom sheet, then validates the typed amount and turns a valid amount into a provisional
 * request, reporting it through onBuild each time it changes. The caller owns the account state:
 * this composable only reads its currency, last request, last result and submitting flag, and
 * sends choices back through callbacks. A matching last result supplies the request id shown in
 * the form, and the bottom bar submits the same payload through onCreateWithdraw. Load failures,
 * amount errors and events from the events flow all appear through one snackbar host.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import java.util.regex.Pattern

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

import pro.solvavio.R
// The hub hands the form the e-currency (ECurrencyWithdrawalCurrency) and AccountViewModel.stateFlow's state.
import unnamed.AccountListState as AccountUiState
import unnamed.CurrencyWithdrawalCurrency as WithdrawCurrency

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ECurrencyWithdrawContent(
    numberChoice: Int?,
    state: AccountUiState,
    events: Flow<BalanceEvent>,
    currencies: CurrencyListState,
    onCurrencySelected: (WithdrawCurrency) -> Unit,
    onBuild: (EventType) -> Unit,
    onCreateWithdraw: (EventType) -> Unit,
    onBack: () -> Unit
) {
    val profile = state.lastRequest
    val isSubmitting = state.isSubmitting
    val context = LocalContext.current
    val snackbar = remember { SnackbarHostState() }
    val sheetState = rememberModalBottomSheetState()
    var showSheet by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // While a submission is in progress the back handler is enabled with an empty action, so
    // system back presses are consumed and do nothing; once isSubmitting is false it stops
    // intercepting them.
    BackHandler(enabled = isSubmitting, onBack = {})

    val currency = state.currency
    val availableBalance = currency?.let { WithdrawUtils.availableBalance(it) }
    val provider = currency?.let { WithdrawUtils.provider(it) }
    // The form is locked while the currency list is loading or a submission runs, which disables
    // submitting and shows the loading state in the bottom bar and the content.
    val isLocked = currencies.loadState.current is LoadStatus.Loading || isSubmitting
    // Preselects the currency whose id equals numberChoice once it appears in the list; rerunning
    // on the list's items and load version lets it match after a later load, and it does nothing
    // once a currency is set or when no item matches.
    LaunchedEffect(currencies.items, currencies.loadState.version, currency?.id, numberChoice) {
        if (currency != null || numberChoice == null) return@LaunchedEffect
        currencies.items.firstOrNull { it.id == numberChoice }?.let(onCurrencySelected)
    }
    // Seeded once from the first field of the last request, so the previous amount is restored;
    // without a remember key, later changes to lastRequest never overwrite what the user types.
    var amountInput by remember { mutableStateOf(profile?.fields?.firstOrNull()?.bankingId) }
    var amountError by remember { mutableStateOf<String?>(null) }
    val normalizedAmount = amountInput?.normalizeDigits().orEmpty()

    // A provisional request is only built for a well-formed positive amount within the currency's precision.
    val buildPayload = if (currency != null && provider != null && state.modes.contains("request")) {
        // Up to 12 integer digits with an optional fraction of 1 to 8 digits, so "12.5" passes
        // while "12." and any 13-digit number fail.
        val pattern = Pattern.compile("^\\d{1,12}(?:\\.\\d{1,8})?$")
        if (pattern.matcher(normalizedAmount).matches()) {
            val amount = normalizedAmount.toBigDecimalOrNull()
            // The amount must also be above zero and its fraction no longer than the currency's
            // precision: with precision 2, "0.00" fails the sign check, "1.234" fails the length
            // check and "1.23" builds a payload.
            if ((amount?.signum() ?: 0) > 0 &&
                normalizedAmount.substringAfter('.', "").length <= currency.precision
            ) {
                EventType(
                    "provisional",
                    currency.id,
                    provider.id,
                    null,
                    "request",
                    listOf(ProfileProvisional(bankingId = normalizedAmount)),
                )
            } else {
                null
            }
        } else {
            null
        }
    } else {
        null
    }
    // Runs only when buildPayload changes by equality, so each distinct valid payload reaches
    // onBuild once; null, meaning invalid input, sends nothing.
    LaunchedEffect(buildPayload) {
        if (buildPayload != null) {
            onBuild(buildPayload)
        }
    }

    // The last result's request id is used only when the last request, relabelled as provisional,
    // equals the payload built from the current input, so the id disappears as soon as the amount
    // or currency changes.
    val builtRequestId = state.lastResult
        ?.takeIf { buildPayload != null && profile?.copy(action = "provisional") == buildPayload }
        ?.details
        ?.requestId
    val failure = (currencies.loadState.current as? LoadStatus.Error)?.error
    // Errors other than ApiException are wrapped into an ApiException2 carrying only their
    // message, so the snackbar and the content get one error shape.
    val withdrawError = failure?.let { t ->
        (t as? ApiException)?.error ?: ApiException2(message = t.message)
    }

    val message = RequestErrorComponents.requestErrorMessage(withdrawError?.code, withdrawError?.reason)
    val actionLabel = stringResource(R.string.ecurrency_retry)
    // Keyed on errorKey as well as the error, so a repeated failure shows the snackbar again; it
    // stays until dismissed, and its retry action reloads the currency list.
    LaunchedEffect(failure, currencies.errorKey) {
        if (failure == null || withdrawError == null) return@LaunchedEffect
        val result = snackbar.showSnackbar(
            message = message,
            actionLabel = actionLabel,
            withDismissAction = true,
            duration = SnackbarDuration.Indefinite,
        )
        if (result == SnackbarResult.ActionPerformed) currencies.retry()
    }

    LaunchedEffect(amountError) {
        val msg = amountError ?: return@LaunchedEffect
        snackbar.showSnackbar(
            message = msg,
            withDismissAction = true,
            duration = SnackbarDuration.Indefinite,
        )
        // Clearing the error after the snackbar closes lets the same message show again on the
        // next failed tap, since this effect only reruns when amountError changes.
        amountError = null
    }

    val eventContext = LocalContext.current
    // Each event's snackbar is shown in its own coroutine, so collecting the flow is not held up
    // while a snackbar is on screen; an event without message text falls back to its string
    // resource.
    LaunchedEffect(Unit) {
        events.collect { event ->
            scope.launch {
                snackbar.showSnackbar(message = event.message ?: eventContext.getString(event.messageRes))
            }
        }
    }

    val canSubmit = buildPayload != null && !isLocked
    // Choosing a currency reports it at once and then hides the sheet; showSheet is cleared only
    // after the hide animation finishes, so the sheet is not removed mid-animation.
    if (showSheet) {
        WithdrawUtils.WithdrawSheet(
            sheetState = sheetState,
            currencies = currencies,
            onSelect = { selected ->
                onCurrencySelected(selected)
                scope.launch {
                    sheetState.hide()
                    showSheet = false
                }
            },
            onDismiss = {
                scope.launch {
                    sheetState.hide()
                    showSheet = false
                }
            },
        )
    }

    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            WithdrawUtils.TopBar(
                state = state,
                onBackClick = onBack,
            )
        },
        bottomBar = {
            WithdrawUtils.BottomBar(
                canWithdraw = canSubmit,
                isLoading = isLocked,
                availableBalance = availableBalance,
                amount = amountInput.orEmpty(),
                onWithdraw = {
                    if (buildPayload == null) {
                        // Tapping withdraw without a valid payload only raises the amount
                        // snackbar; otherwise the same payload already passed to onBuild is
                        // submitted.
                        amountError = context.getString(R.string.ecurrency_amount_missing_request)
                    } else {
                        onCreateWithdraw(buildPayload)
                    }
                },
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbar) { data ->
                Snackbar(snackbarData = data)
            }
        },
        containerColor = MaterialTheme.colorScheme.surfaceContainerHigh,
    ) { padding ->
        WithdrawUtils.WithdrawScaffoldContent(
            paddingValues = padding,
            balancesError = withdrawError,
            currencies = currencies,
            availableBalance = availableBalance,
            isBalancesLoading = isLocked,
            state = state,
            onOpenCurrencies = { showSheet = true },
            amountInput = amountInput,
            onAmountChange = { raw ->
                amountInput = raw
            },
            currency = currency,
            provider = provider,
            builtRequestId = builtRequestId,
        )
    }
}

/**
 * Paints the screen background and converts the currency update flow into the list state the form
 * reads, passing every other argument through unchanged.
 */
@Composable
fun ECurrencyWithdrawScreen(
    numberChoice: Int?,
    state: AccountUiState,
    events: Flow<BalanceEvent>,
    currencyUpdates: Flow<List<WithdrawCurrency>>,
    onCurrencySelected: (WithdrawCurrency) -> Unit,
    onBuild: (EventType) -> Unit,
    onCreateWithdraw: (EventType) -> Unit,
    onBack: () -> Unit
) {
    BackgroundSurface(
        MaterialTheme.colorScheme.surfaceContainerHigh,
        false,
    )
    ECurrencyWithdrawContent(
        numberChoice = numberChoice,
        state = state,
        events = events,
        currencies = collectAsCurrencyListState(currencyUpdates),
        onCurrencySelected = onCurrencySelected,
        onBuild = onBuild,
        onCreateWithdraw = onCreateWithdraw,
        onBack = onBack,
    )
}

/**
 * Normalizing first means the pattern check, the positivity check and the payload all work on the
 * same string.
 */
private fun String.normalizeDigits(): String = Validators.normalizeDigits(this)
