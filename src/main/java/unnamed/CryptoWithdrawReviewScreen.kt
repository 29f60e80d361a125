/*
 * Renders a review screen for a crypto withdrawal quote: a scaffold with a title bar, a confirm
 * button, a snackbar, and a scrolling column of label and value rows built from state.quote.
 * WithdrawReviewContent tracks quote expiry locally. Once the quote's expiresAt passes, it
 * disables confirm and closes the verification sheet. The sheet opens when state.showSheet becomes
 * true and passes the entered codes back through sheetContent. When the context is a Config and
 * phone contact is enabled, intents from a VerificationIntentReceiver are launched for a result
 * once the screen is resumed, and the returned SMS message text is fed into the sheet.
 * CryptoWithdrawReviewScreen forwards every argument unchanged to WithdrawReviewContent.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.withResumed
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pro.solvavio.R

@Composable
fun CryptoWithdrawReviewScreen(
    state: WithdrawUiState,
    callbacks: BalanceCallbacks,
    onAction: () -> Unit,
    onSheetAction: () -> Unit,
    onConfirm: () -> Unit,
    sheetContent: (String, String, String) -> Unit,
    onSheetDismiss: () -> Unit,
    onBack: () -> Unit,
    onSubmit: () -> Unit,
) = WithdrawReviewContent(
    state = state,
    callbacks = callbacks,
    onAction = onAction,
    onSheetAction = onSheetAction,
    onConfirm = onConfirm,
    sheetContent = sheetContent,
    onSheetDismiss = onSheetDismiss,
    onBack = onBack,
    onSubmit = onSubmit,
)

/**
 * Treats state.isLocked as submitting, which suppresses expiry tracking and keeps the verification
 * sheet from being shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WithdrawReviewContent(
    state: WithdrawUiState,
    callbacks: BalanceCallbacks,
    onAction: () -> Unit,
    onSheetAction: () -> Unit,
    onConfirm: () -> Unit,
    sheetContent: (String, String, String) -> Unit,
    onSheetDismiss: () -> Unit,
    onBack: () -> Unit,
    onSubmit: () -> Unit,
) {
    val contactMethods = state.contactMethods
    val quote = state.quote
    val isSubmitting = state.isLocked

    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Recomputed whenever the quote or the lock changes. While submitting it starts false. A null
    // quote or null expiresAt falls back to 0L, which is always at or before now, so it starts
    // true. A quote expiring at now + 30000 ms starts false.
    var isExpired by remember(quote, isSubmitting) {
        mutableStateOf(!isSubmitting && (quote?.expiresAt ?: 0L) <= System.currentTimeMillis())
    }
    // Keyed like isExpired, so a new quote cancels the pending delay and starts a fresh one. A
    // quote expiring 30000 ms from now sleeps 30000 ms and then flips the flag. An already past
    // expiry skips the delay and sets it at once.
    LaunchedEffect(quote, isSubmitting) {
        if (isSubmitting || quote == null) {
            return@LaunchedEffect
        }
        val remaining = (quote.expiresAt ?: 0L) - System.currentTimeMillis()
        if (remaining > 0) {
            delay(remaining)
        }
        isExpired = true
    }
    // Back presses are consumed without action while enabled.
    BackHandler(enabled = state.isConfirming) {}

    // Skipping the partial state makes expand() open the sheet fully in one step.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val sheetVisible = remember { mutableStateOf(false) }
    // Runs only when showSheet changes, so the sheet reopens only after the value leaves true and
    // comes back. A null value counts as not showing. The visible flag is set before expand() so
    // the sheet is composed by the time it animates open.
    LaunchedEffect(state.showSheet) {
        if (state.showSheet == true) {
            sheetVisible.value = true
            onSheetDismiss.invoke()
            sheetState.expand()
        }
    }

    val snackbarHostState = remember { SnackbarHostState() }
    // Resolved during composition because stringResource is composable and cannot be called inside
    // the coroutine below.
    val errorLabel = stringResource(R.string.crypto_withdraw_unavailable)
    // Keyed on Unit, so it runs once each time this screen enters composition, not on every state
    // change.
    LaunchedEffect(Unit) {
        callbacks.onClearNotification()
        callbacks.onClearSnackbar()
    }
    // Shows the label again whenever hasError or errors changes while hasError is true.
    // showSnackbar suspends until the snackbar is dismissed, and a key change cancels the wait.
    LaunchedEffect(state.hasError, state.errors) {
        if (state.hasError == true) {
            snackbarHostState.showSnackbar(errorLabel)
        }
    }

    // Holds the SMS message text from the last successful launched result and stays null until one
    // arrives.
    val verificationStatus = remember { mutableStateOf<String?>(null) }
    // Null when the context is not a Config, which in turn keeps the receiver below from being
    // created.
    val simOrderConfig = remember(context) { context as? Config }
    // Only RESULT_OK updates the text, so a cancelled result keeps whatever value was there
    // before.
    val otpLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            verificationStatus.value = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
        }
    }
    // Hands an intent from the receiver callback to the effect below, which may then launch it at
    // a safe lifecycle point.
    val simIntent = remember { mutableStateOf<Intent?>(null) }

    val lifecycleOwner = LocalLifecycleOwner.current
    // withResumed suspends until the lifecycle is resumed, so an intent delivered while
    // backgrounded waits instead of launching early. Clearing the value afterwards stops the same
    // intent from relaunching and lets the next intent change the key. The restart caused by the
    // null value returns immediately.
    LaunchedEffect(simIntent.value) {
        val intent = simIntent.value ?: return@LaunchedEffect
        lifecycleOwner.lifecycle.withResumed { otpLauncher.launch(intent) }
        simIntent.value = null
    }

    // A new receiver is built when the config or contact methods change. It is null unless a
    // Config is available and phone contact is enabled.
    val intentReceiver = remember(simOrderConfig, contactMethods) {
        if (simOrderConfig != null && contactMethods?.isPhoneEnabled == true) {
            VerificationIntentReceiver(simOrderConfig) { intent -> simIntent.value = intent }
        } else {
            null
        }
    }

    // Key for restarting the receiver; it is never changed here.
    val receiverRestartKey = remember { mutableIntStateOf(0) }
    // start() runs again for a new receiver or a changed restart key.
    LaunchedEffect(intentReceiver, receiverRestartKey.intValue) {
        intentReceiver?.start()
    }
    // Stops the old receiver when the receiver instance changes or the screen leaves composition,
    // pairing with the start above.
    DisposableEffect(intentReceiver) {
        onDispose { intentReceiver?.stop() }
    }
    // Expiry closes the sheet by clearing the flag. It stays closed until showSheet triggers
    // again.
    LaunchedEffect(isExpired) {
        if (isExpired) {
            sheetVisible.value = false
        }
    }

    // All three conditions must hold. Expiry or locking removes the sheet from composition without
    // any hide animation.
    if (sheetVisible.value && !isExpired && !isSubmitting) {
        showOtpVerificationBottomSheet(
            sheetState = sheetState,
            kycData = contactMethods,
            otpText = verificationStatus.value,
            emailAdded = state.canUseEmail,
            phoneAdded = state.canUsePhone,
            smsActive = state.canUseGoogle,
            isActive = state.isVerified,
            canUseEmail = state.isConfirming,
            emailActivationPending = { emailCode, phoneCode, googleCode ->
                sheetContent(emailCode, phoneCode, googleCode)
            },
            onOtpCleared = onAction,
            onStart = onSheetAction,
            onVerifyEmail = {
                scope.launch { sheetState.hide() }.invokeOnCompletion { sheetVisible.value = false }
            },
        )
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        topBar = {
            BalanceCurrencySelectorLambda(
                title = R.string.crypto_withdraw_title,
                onBack = onBack,
            )
        },
        bottomBar = {
            PasswordVisibilityContent(
                confirmText = stringResource(R.string.crypto_withdraw_confirm_button),
                enabled = !state.isLocked && !isExpired,
                onClick = { onConfirm.invoke() },
            )
        },
        snackbarHost = {
            SnackbarHostContent(
                hostState = snackbarHostState,
                containerColor = AppColors.snackbarContainer,
                contentColor = AppColors.snackbarContent,
                actionColor = AppColors.snackbarAction,
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(AppSpacing.screenPadding)
                .padding(padding),
        ) {
            // A missing quote or field is formatted as an empty string, so the row still shows the
            // symbol. For example, a null minAmount with symbol BTC formats as an empty amount
            // followed by BTC.
            WithdrawInfoRow(
                label = stringResource(R.string.crypto_withdraw_min_amount_label),
                value = stringResource(
                    R.string.crypto_buy_quote_minimum,
                    state.quote?.minAmount ?: "",
                    state.cryptoSymbol,
                ),
            )
            // The value uses payAsset while the subtitle shows the fiat amount to be received. A
            // blank subtitle is dropped inside WithdrawInfoRow.
            WithdrawInfoRow(
                label = stringResource(R.string.crypto_withdraw_amount_label),
                value = stringResource(
                    R.string.crypto_buy_quote_amount,
                    state.quote?.requestedAmount ?: "",
                    state.payAsset,
                ),
                subtitle = stringResource(
                    R.string.crypto_withdraw_receive_fiat,
                    state.quote?.receiveFiatAmount ?: "",
                ),
            )
            // The fee and total rows are labelled in state.asset, unlike the requested amount
            // above, which uses payAsset.
            WithdrawInfoRow(
                label = stringResource(R.string.crypto_buy_quote_fee_label),
                value = stringResource(
                    R.string.crypto_buy_quote_fee,
                    state.quote?.fee ?: "",
                    state.asset,
                ),
            )
            WithdrawInfoRow(
                label = stringResource(R.string.crypto_buy_quote_total_label),
                value = stringResource(
                    R.string.crypto_buy_quote_total,
                    state.quote?.totalAmount ?: "",
                    state.asset,
                ),
                isBold = true,
            )
            WithdrawInfoRow(
                label = stringResource(R.string.crypto_buy_quote_rate_label),
                value = stringResource(
                    R.string.crypto_buy_quote_rate,
                    state.quote?.displayRate ?: "",
                ),
            )
            // formatCountdown receives the raw expiresAt, possibly null, and is evaluated on each
            // recomposition of this screen.
            WithdrawInfoRow(
                label = stringResource(R.string.crypto_buy_quote_expires_label),
                value = stringResource(
                    R.string.crypto_buy_quote_expires,
                    formatCountdown(state.quote?.expiresAt),
                ),
                isCaption = true,
            )

            // Null and blank messages both skip the spacer and text together.
            if (!state.quote?.message.isNullOrBlank()) {
                Spacer(Modifier.height(AppSpacing.md))
                Text(
                    text = state.quote?.message ?: "",
                    color = AppColors.textSecondary,
                    style = AppTypography.captionTextStyle,
                )
            }
        }
    }
}

/**
 * Lays out the label on the left and the value, with an optional subtitle, right-aligned on the
 * right.
 */
@Composable
fun WithdrawInfoRow(
    label: String,
    value: String?,
    isBold: Boolean = false,
    isCaption: Boolean = false,
    subtitle: String? = null,
) {
    // isBold is checked first, so it wins when both flags are true. Both non-caption styles force
    // left-to-right text direction so numbers and symbols keep their order in right-to-left
    // locales.
    val valueStyle = when {
        isBold -> MaterialTheme.typography.titleSmall.copy(
            fontWeight = FontWeight.Bold,
            textDirection = TextDirection.Ltr,
        )
        isCaption -> AppTypography.captionTextStyle
        else -> MaterialTheme.typography.labelLarge.copy(
            fontWeight = FontWeight.Normal,
            textDirection = TextDirection.Ltr,
        )
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = label,
            color = AppColors.textSecondary,
            style = MaterialTheme.typography.bodySmall,
        )
        // Keeps at least 20dp between the label and the value when the row is tight.
        Spacer(Modifier.width(20.dp))
        ValueContainer {
            Column(horizontalAlignment = Alignment.End) {
                Text(
                    text = value.orEmpty(),
                    color = AppColors.textPrimary,
                    style = valueStyle,
                    textAlign = TextAlign.Right,
                )
                // A null or blank subtitle adds nothing under the value.
                if (!subtitle.isNullOrBlank()) {
                    Text(
                        text = subtitle,
                        color = AppColors.textSecondary,
                        style = AppTypography.captionTextStyle,
                        textAlign = TextAlign.Right,
                    )
                }
            }
        }
    }
}
