/*
 * Renders a review screen for a conversion, with an OTP bottom sheet whose code field can be
 * pre-filled from an SMS. RapidConvertReviewScreen sets the system bar colour, fires the rate
 * callback once, and hands off to RapidConvertReviewContent. That composable owns the sheet
 * visibility, the OTP value and the SMS monitor's lifetime. When the monitor reports an Intent
 * through its callback, the Intent is stored in state, launched once the lifecycle is STARTED, and
 * a RESULT_OK reply becomes the sheet's edit-text value. RapidConvertReviewInfoRow and
 * TransactionStatus lay out single label/value rows, picking text, style and colour from a field
 * kind or status string.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlinx.coroutines.launch
import pro.solvavio.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RapidConvertReviewContent(
    calcResult: CalcResult,
    allDialogStates: AllDialogStates,
    onPostValue: (EditTextPostValueDto) -> Unit,
    isSmsMonitorEnabled: Boolean,
    onResendCode: () -> Unit,
    onDismiss: () -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackBarHostState = remember { SnackbarHostState() }
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val clipboard = LocalClipboard.current
    val copyToClipBoardLabel = stringResource(R.string.copy_to_clipboard)
    var isOtpSheetVisible by remember { mutableStateOf(false) }

    // Runs once when this composable enters composition, and gives LoadingDcs the scope and
    // snackbar host the Scaffold below also uses.
    LaunchedEffect(Unit) { LoadingDcs(allDialogStates, context, scope, snackBarHostState) }

    var otpValue by remember { mutableStateOf<String?>(null) }
    // Becomes null when the context is not a ComponentActivity, and then no SMS monitor is built.
    val activity = remember(context) { context as? ComponentActivity }
    // Only a RESULT_OK reply updates otpValue, so a cancelled launch keeps the previous value; a
    // missing extra sets it to null.
    val smsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            otpValue = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
        }
    }

    var smsIntent by remember { mutableStateOf<Intent?>(null) }
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on smsIntent, so each new Intent restarts this effect.
    LaunchedEffect(smsIntent) {
        val intent = smsIntent
        if (intent != null)
            // Waits until the lifecycle reaches STARTED, so the launcher is not fired while the
            // screen is in the background.
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                smsLauncher.launch(intent)
                // Clearing the key cancels this coroutine and reruns the effect with null, which
                // does nothing, so each Intent is launched only once.
                smsIntent = null
            }
    }

    // Rebuilt only when the activity or the flag changes; when the flag is false this is null and
    // every monitor effect below does nothing.
    val activeSmsMonitorOrClient = remember(activity, isSmsMonitorEnabled) {
        if (activity != null && isSmsMonitorEnabled)
            ActiveSmsMonitorOrClient(activity, launcherStatusChecker = { smsIntent = it })
        else null
    }

    // Counter used only as an effect key: the effect runs once on entry, and each increment (from
    // resend) runs startIntervalJob again on the same monitor.
    var smsMonitorMark by remember { mutableIntStateOf(0) }
    LaunchedEffect(activeSmsMonitorOrClient, smsMonitorMark) {
        activeSmsMonitorOrClient?.startIntervalJob()
    }

    // onDispose runs when the monitor instance changes or the screen leaves composition; the
    // captured value is the old instance, so that one is stopped and unregistered.
    DisposableEffect(activeSmsMonitorOrClient) {
        onDispose {
            activeSmsMonitorOrClient?.let {
                it.stopIntervalJob()
                it.unregisterSmsMonitor()
            }
        }
    }

    // Loading hides the sheet without clearing isOtpSheetVisible, so the sheet shows again once
    // loading ends.
    if (isOtpSheetVisible && !calcResult.isLoading) {
        OtpVerificationBottomSheetContent(
            bottomSheetState = bottomSheetState,
            otpControlType = calcResult.otpControlType,
            editTextValue = otpValue,
            showEmailVerification = calcResult.showEmailVerification,
            showPhoneVerification = calcResult.showPhoneVerification,
            showSkipVerificationButton = calcResult.showSkipVerificationButton,
            showResendCodeButton = calcResult.showResendCodeButton,
            showGoogleVerification = calcResult.showGoogleVerification,
            onPostValue = { onPostValue(it) },
            onResendCode = {
                onResendCode()
                // Restarts the SMS monitor for the newly requested code
                smsMonitorMark++
            },
            onMarkSmsMonitorUsed = onDismiss,
            onCloseBottomSheet = {
                scope.launch {
                    // Hides first and only then clears the flag, so the sheet animates out before
                    // it is removed from composition.
                    bottomSheetState.hide()
                    isOtpSheetVisible = false
                }
            },
        )
    }

    // onBack is passed to the bottom bar as its onDismiss, while this function's own onDismiss
    // goes only to the sheet's onMarkSmsMonitorUsed.
    Scaffold(
        containerColor = MaterialTheme.colorScheme.background,
        topBar = { RapidConvertReviewTopBar(onBack = onBack) },
        bottomBar = {
            RapidConvertReviewBottomBar(
                calcResult = calcResult,
                onDismiss = onBack,
                isSmsMonitorEnabled = isSmsMonitorEnabled,
                onPostValue = onPostValue,
                isOtpSheetVisible = isOtpSheetVisible,
                onOpenOtpSheet = { isOtpSheetVisible = true },
            )
        },
        snackbarHost = { SnackbarHostFactory(snackBarHostState) }
    ) { padding -> RapidConvertReviewContentBody(modifier = Modifier.padding(padding), calcResult = calcResult, scope = scope, clipboard = clipboard, copyLabel = copyToClipBoardLabel, snackBarHostState = snackBarHostState) }
}

@Composable
fun RapidConvertReviewInfoRow(entry: ReviewInfoItem, onValueClick: (String) -> Unit) {
    // Matches the entry key against ReviewFieldKind keys; an unknown key gives null, which falls
    // to the else branches: labelLarge styling and the raw value.
    val fieldKind = ReviewFieldKind.entries.firstOrNull { it.key == entry.key }
    val value = entry.value ?: ""
    val valueStyle = when (fieldKind) {
        ReviewFieldKind.AMOUNT -> MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold, textDirection = TextDirection.Ltr)
        ReviewFieldKind.WALLET_ADDRESS,
        ReviewFieldKind.ACCOUNT_NUMBER -> AppTypography.captionTextStyle
        else -> MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.Normal, textDirection = TextDirection.Ltr)
    }
    val displayValue = when (fieldKind) {
        // With currency decimals present, for example "2", the value goes through
        // formatDecimalPlaces(2, value); with no currency or no decimals it goes through
        // formatSigned instead.
        ReviewFieldKind.AMOUNT -> entry.currency?.decimals?.let { DecimalUtils.formatDecimalPlaces(it.toInt(), value) } ?: DecimalUtils.formatSigned(value, false)
        ReviewFieldKind.WALLET_ADDRESS -> DecimalUtils.formatSigned(value, false)
        else -> value
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        Text(text = entry.label ?: "", color = ColorPalette.textPrimary, style = MaterialTheme.typography.bodySmall)
        // Fixed 64dp gap that keeps the label and the value apart on narrow rows.
        Spacer(modifier = Modifier.width(64.dp))
        ValueContainer {
            // Gets both the formatted and the raw value, plus the field kind, so the click handler
            // can act on the unformatted text.
            ReviewInfoValue(displayValue = displayValue, valueStyle = valueStyle, entry = entry, onValueClick = onValueClick, rawValue = value, fieldKind = fieldKind)
        }
    }
}

@Composable
fun RapidConvertReviewScreen(
    calcResult: CalcResult,
    allDialogStates: AllDialogStates,
    onPostValue: (EditTextPostValueDto) -> Unit,
    isSmsMonitorEnabled: Boolean,
    onResendCode: () -> Unit,
    onDismiss: () -> Unit,
    onExchangeInfoRateChange: () -> Unit,
    onOpenSettings: () -> Unit,
) {
    // Paints the system bars with the screen background; the false argument is passed through
    // unchanged.
    SystemBarsColor(MaterialTheme.colorScheme.background, false)
    // Calls onExchangeInfoRateChange once, when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { onExchangeInfoRateChange() }
    // onOpenSettings becomes the content's onBack, so both the top bar's back action and the
    // bottom bar's dismiss call it.
    RapidConvertReviewContent(calcResult = calcResult, allDialogStates = allDialogStates, onPostValue = onPostValue, isSmsMonitorEnabled = isSmsMonitorEnabled, onResendCode = onResendCode, onDismiss = onDismiss, onBack = onOpenSettings)
}

@Composable
fun TransactionStatus(label: String, status: String?, context: Context) {
    // Known statuses map to string resources: "Confirmed" and "Completed" share completed, and
    // "Failed" and "Canceled" share cancelled. Any other string, "OutOfTime" included, is shown as
    // is. A null status reaches status!! and throws.
    val statusText = when (status) {
        "Pending" -> context.getString(R.string.pending)
        "Processing" -> context.getString(R.string.processing)
        "Confirmed" -> context.getString(R.string.completed)
        "Completed" -> context.getString(R.string.completed)
        "Rejected" -> context.getString(R.string.rejected)
        "Failed" -> context.getString(R.string.cancelled)
        "Canceled" -> context.getString(R.string.cancelled)
        "WaitingForAdminApproval" -> context.getString(R.string.waiting_for_admin)
        "WaitingToComplete" -> context.getString(R.string.waiting_to_complete)
        "BankIssue" -> context.getString(R.string.bank_issue)
        else -> status!!
    }
    // The colour table differs from the text table: "OutOfTime" is red here, while
    // "WaitingForAdminApproval", "WaitingToComplete" and "BankIssue" fall to the neutral colour.
    // For example, "WaitingForAdminApproval" shows waiting_for_admin on a neutral chip.
    val statusColor = when (status) {
        "Pending" -> ColorPalette.neutralColor
        "Processing" -> ColorPalette.neutralColor
        "Confirmed" -> ColorPalette.successColor
        "Completed" -> ColorPalette.successColor
        "Rejected" -> ColorPalette.errorColor
        "Failed" -> ColorPalette.errorColor
        "Canceled" -> ColorPalette.errorColor
        "OutOfTime" -> ColorPalette.errorColor
        else -> ColorPalette.neutralColor
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(label, color = ColorPalette.textPrimary, style = MaterialTheme.typography.bodySmall)
        // The padding before background makes a 20dp gap outside the chip; the padding after it
        // sets the chip's inner 12dp by 6dp spacing.
        Text(
            text = statusText,
            style = MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold),
            color = MaterialTheme.colorScheme.onPrimary,
            modifier = Modifier
                .padding(start = 20.dp)
                .background(color = statusColor, shape = MaterialTheme.shapes.small)
                .padding(horizontal = 12.dp, vertical = 6.dp),
        )
    }
}
