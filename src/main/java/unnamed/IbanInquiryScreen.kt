/*
 * Builds the IBAN inquiry step of the fiat withdraw flow in Compose. The outer composable reports
 * that it has loaded and then hands everything to the content composable. The content composable
 * collects the action flow into snackbar handling and watches the model's success flag to close
 * the OTP sheet. When the setting asks for phone OTP and the context is a ComponentActivity, it
 * also runs an SMS consent receiver. The receiver's consent intent is launched through an
 * activity-result launcher, and the returned message text is passed to the OTP sheet. Confirming
 * in the bottom bar opens that sheet.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.withStarted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * IBAN inquiry step of the fiat withdraw flow.
 */
@Composable
fun IbanInquiryScreen(
    model: FiatWithdrawModel,
    flow: Flow<FiatWithdrawAction>,
    onAction: () -> Unit,
    onBack: () -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    infoContent: (email: String, phone: String, google: String) -> Unit,
    onWithdrawSuccess: () -> Unit,
    onLoaded: () -> Unit,
) {
    // Keyed on Unit, so onLoaded fires once when the screen enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit) { onLoaded() }
    IbanInquiryContent(
        model = model,
        flow = flow,
        onBack = onBack,
        onCancel = onCancel,
        onConfirm = onConfirm,
        infoContent = infoContent,
        onWithdrawSuccess = onWithdrawSuccess,
        onAction = onAction,
    )
}

/**
 * Renders the complete IBAN inquiry screen, including its own top bar and bottom bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IbanInquiryContent(
    model: FiatWithdrawModel,
    flow: Flow<FiatWithdrawAction>,
    onBack: () -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    infoContent: (email: String, phone: String, google: String) -> Unit,
    onWithdrawSuccess: () -> Unit,
    onAction: () -> Unit,
) {
    val userWithdrawSetting = model.userWithdrawSetting
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var showSheet by remember { mutableStateOf(false) }

    // Reruns each time isWithdrawSuccess changes, but only true acts; null or false do nothing.
    // The sheet is hidden before showSheet is cleared so it can animate out before it leaves
    // composition.
    LaunchedEffect(model.isWithdrawSuccess) {
        if (model.isWithdrawSuccess == true) {
            sheetState.hide()
            showSheet = false
            onWithdrawSuccess()
        }
    }

    val snackbarHostState = remember { SnackbarHostState() }
    LaunchedEffect(Unit) {
        // Collects for as long as the content stays composed. Each action is handled with the
        // composition-scoped coroutine scope and the snackbar host shown by the Scaffold.
        flow.collect { it.handleWithdrawAction(context, scope, snackbarHostState) }
    }

    // Holds the SMS text returned by the consent dialog. It stays null until a message arrives and
    // is passed to the sheet as otpViaPhone.
    var ibanInput = remember { mutableStateOf<String?>(null) }

    // SMS AUTO-RECOGNITION STATE
    val activity = remember(context) { context as? ComponentActivity }
    // Set by the receiver when the user must consent. The effect below clears it after launching
    // so the same intent is not launched twice.
    val pendingIntentState = remember { mutableStateOf<Intent?>(null) }

    // When user consent is required, the consent intent is launched as an activity
    // to show the system dialog.
    val consentLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Yields null if the result has no data or no message extra. A cancelled dialog skips
            // this block and leaves ibanInput unchanged.
            val msg = result.data?.getStringExtra(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_SMS_MESSAGE)
            ibanInput.value = msg
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(pendingIntentState.value) {
        val intent = pendingIntentState.value
        if (intent != null) {
            // withStarted suspends until the lifecycle is at least STARTED, so the system dialog
            // is never launched while the screen is in the background.
            lifecycleOwner.lifecycle.withStarted { consentLauncher.launch(intent) }
            pendingIntentState.value = null
        }
    }

    // Start SMS receiver for automatic recognition
    val smsRetriever = remember(activity, userWithdrawSetting) {
        // A receiver exists only with an activity and phone OTP enabled. Otherwise it is null and
        // the listening effects below do nothing. It is rebuilt whenever the activity or the
        // setting changes.
        if (activity != null && userWithdrawSetting?.otpViaPhone == true) {
            SmsConsentReceiver(
                activity = activity,
                onConsentRequired = { intent -> pendingIntentState.value = intent },
            )
        } else null
    }

    val pollingTrigger = remember { mutableIntStateOf(0) }
    // Starts listening again whenever the receiver instance or the pollingTrigger value changes.
    LaunchedEffect(smsRetriever, pollingTrigger.intValue) {
        smsRetriever?.startListening()
    }
    // Stops the current receiver when it is replaced or when the screen leaves composition,
    // pairing each start with a stop.
    DisposableEffect(smsRetriever) {
        onDispose { smsRetriever?.stopListening() }
    }

    // OTP verification sheet
    if (showSheet && !model.confirmationUncertain) {
        // The sheet is composed only while showSheet is true and the confirmation is not
        // uncertain. Dismissal runs in a coroutine because hide suspends until the animation ends.
        showOtpVerificationBottomSheet(
            sheetState = sheetState,
            userWithdrawSetting = userWithdrawSetting,
            otpViaPhone = ibanInput.value,
            otpOnPhoneSuccess = model.isSendMobileOtpLoading,
            otpOnEmailSuccess = model.isSendEmailOtpLoading,
            otpError = model.mobileOtpError,
            emailOtpError = model.emailOtpError,
            isLoading = model.isLoading,
            infoContent = { title, label, icon -> infoContent(title, label, icon) },
            preLaunch = onBack,
            onClose = onCancel,
            onDismiss = {
                scope.launch {
                    sheetState.hide()
                    showSheet = false
                }
            },
        )
    }

    // The bottom bar's confirm calls onConfirm first and then sets showSheet, which opens the OTP
    // sheet on the next recomposition.
    Scaffold(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        topBar = { FiatWithdrawXavierTopBar(onAction = onAction) },
        bottomBar = { WithdrawConfirmBar(model = model, onConfirm = { onConfirm(); showSheet = true }, showOtpSheet = showSheet) },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding ->
        WithdrawContent(
            padding = padding,
            model = model,
        )
    }
}
