/*
 * Builds the one-time-code verification screen. OtpVerificationScreen requests a retry when no
 * contact type is set and hands its callbacks to OtpVerificationContent, which keeps the entered
 * code, error text, countdown and sheet visibility in remembered state. For phone contacts, an
 * SmsCodeListener supplies a consent intent. That intent is launched only once the lifecycle is
 * started, and the returned message text is written into the code field before the code sheet
 * opens. Callback messages become snackbars, and a true verificationResult hides the sheets and
 * calls onConfirm. render only casts its event flow to BalanceCallbacks and forwards everything
 * else unchanged.
 */
@file:JvmName("OtpVerificationScreenKt2")

package unnamed

import android.content.Intent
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
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleOwner

/**
 * The content of the OTP verification screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OtpVerificationContent(
    state: FiatAddressDetailsState,
    callbacks: BalanceCallbacks,
    content: (String, String, Boolean, Boolean) -> Unit,
    onBack: (Boolean) -> Unit,
    onClose: (Boolean) -> Unit,
    onSubmit: () -> Unit,
    onResend: () -> Unit,
    onConfirm: () -> Unit,
) {
    // This is recomputed only when contactType changes, and a null contact type counts as not a
    // phone.
    val isPhone = remember(state.contactType) { state.contactType == ContactType.PHONE }
    val context = LocalContext.current
    val otpValue = remember { mutableStateOf("") }
    val errorMessage = remember { mutableStateOf("") }
    // It starts at 60 and drops by one each second in the countdown effect below; at zero, focus
    // is requested instead.
    val countdown = remember { mutableIntStateOf(60) }
    val isFocused = remember { mutableStateOf(false) }

    val coroutineScope = rememberCoroutineScope()

    // State for snackbars
    val snackbarHostState = remember { SnackbarHostState() }

    // The code sheet, the contact info sheet and the success effect all use this one sheet state.
    val hideSheet = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val showBottomSheet = remember { mutableStateOf(false) }
    val aboutSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val showAboutSheet = remember { mutableStateOf(false) }

    // It is keyed on isPhone, so the derived state is rebuilt if the contact type switches between
    // phone and another type.
    val canResend = remember(isPhone) {
        derivedStateOf { ContactMethods.canResend(context, isPhone) }
    }

    val verificationError = remember { mutableStateOf<String?>(null) }
    // This is null when the context is not a LifecycleOwner, which turns off the SMS listener
    // below.
    val activity = remember(context) { context as? LifecycleOwner }
    // The result's data carries the received SMS text under EXTRA_SMS_MESSAGE. Missing data leaves
    // the value null, which the fill effect below ignores.
    val consentLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        verificationError.value = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
    }
    val verificationIntent = remember { mutableStateOf<Intent?>(null) }
    val lifecycleOwner = LocalLifecycleOwner.current

    // Launches a pending consent intent once the screen is started
    LaunchedEffect(verificationIntent.value) {
        val intent = verificationIntent.value ?: return@LaunchedEffect
        // The launch waits here until the screen is started, so the consent activity is never
        // launched while the screen is in the background.
        lifecycleOwner.lifecycle.awaitStarted()
        consentLauncher.launch(intent)
        // Clearing the intent changes this effect's key to null, so the rerun returns at once and
        // the same intent is not launched twice.
        verificationIntent.value = null
    }

    // SMS listener, only used for phone numbers
    val smsRetrieverClient = remember(activity, isPhone) {
        // With no LifecycleOwner activity, or for a non-phone contact, no listener exists and
        // automatic code fill is off.
        if (isPhone && activity != null) {
            SmsCodeListener(activity) { intent -> verificationIntent.value = intent }
        } else {
            null
        }
    }

    // Only changes to this counter matter, because it serves as the key that restarts the
    // listener; the code sheet's back action increments it.
    val countdownForSms = remember { mutableIntStateOf(0) }
    // Restarts listening whenever a new code is requested
    LaunchedEffect(smsRetrieverClient, countdownForSms.intValue) {
        // This runs again for each new countdownForSms value, so start is called again when
        // another code is requested.
        smsRetrieverClient?.start()
    }

    // Cleanup for SMS retriever
    DisposableEffect(smsRetrieverClient) {
        // This runs when the listener instance changes or when the screen leaves composition.
        onDispose { smsRetrieverClient?.stop() }
    }

    // Handle automatic SMS code fill
    LaunchedEffect(verificationError.value) {
        val message = verificationError.value ?: return@LaunchedEffect
        // The whole message text goes into the code field, any error is cleared, and the code
        // sheet opens.
        otpValue.value = message
        errorMessage.value = ""
        showAboutSheet.value = true
    }

    // Shows messages from the callbacks as snackbars
    LaunchedEffect(Unit) {
        // Each message resource is shown in its own coroutine, so collecting is not held up while
        // an earlier snackbar is still visible.
        callbacks.messages.collect { messageRes ->
            coroutineScope.launch { snackbarHostState.showSnackbar(context.getString(messageRes)) }
        }
    }

    // Success logic
    LaunchedEffect(state.verificationResult) {
        if (state.verificationResult == true) {
            // This hide suspends the effect until it finishes, while hideSheet is hidden in a
            // separate coroutine, so onConfirm can run before that second animation ends.
            aboutSheetState.hide()
            showAboutSheet.value = false
            coroutineScope.launch { hideSheet.hide() }
            // The visible snackbar is dismissed only when canResend is true; otherwise it stays on
            // screen after confirmation.
            if (canResend.value) snackbarHostState.currentSnackbarData?.dismiss()
            onConfirm()
        }
    }

    // UI Elements
    if (showAboutSheet.value) {
        val contactValue = state.contactDetails?.contact
        VerificationCodeSheet(
            hideSheet,
            contactValue,
            otpValue.value,
            state.isCodeSent,
            state.isCodeInvalid,
            state.isResending,
            state.isVerifying,
            state.isLoading,
            { code, first, second -> content(errorMessage.value, code, first, second) },
            {
                onBack(isPhone)
                // The increment changes the key of the listener effect above, which calls start
                // again.
                countdownForSms.intValue++
            },
            { onClose(isPhone) },
            {
                // Both sheets animate out before the flag is cleared, so the sheet leaves
                // composition only after hiding. invokeOnCompletion also clears the flag if the
                // coroutine is cancelled.
                coroutineScope.launch {
                    hideSheet.hide()
                    aboutSheetState.hide()
                }.invokeOnCompletion { showAboutSheet.value = false }
            }
        )
    }

    if (showBottomSheet.value) {
        ContactInfoSheet(hideSheet, isPhone) {
            // The flag is cleared only when the hide coroutine completes or is cancelled, which
            // keeps the sheet composed during its exit animation.
            coroutineScope.launch { hideSheet.hide() }.invokeOnCompletion { showBottomSheet.value = false }
        }
    }

    // Counts down once per second, then allows a new code
    LaunchedEffect(countdown.intValue) {
        // Each run waits 1000 ms and decrements, and the new value reruns the effect. For example,
        // 60 reaches 0 after about 60 seconds.
        if (countdown.intValue > 0) {
            delay(1000)
            countdown.intValue--
        } else {
            // At zero nothing is decremented, so the effect stops rerunning until countdown is
            // given a new value.
            isFocused.value = true
        }
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        topBar = { VerificationTopBar(onSubmit) },
        bottomBar = { VerificationBottomBar(state, errorMessage) },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { paddingValues ->
        OtpVerificationBody(
            paddingValues,
            isPhone,
            state,
            onResend,
            errorMessage,
            showAboutSheet,
            showBottomSheet,
            isFocused,
            countdownForSms,
            countdown
        )
    }
}

/**
 * Main OTP entry point.
 */
@Composable
fun OtpVerificationScreen(
    state: FiatAddressDetailsState,
    callbacks: BalanceCallbacks,
    content: (String, String, Boolean, Boolean) -> Unit,
    onBack: (Boolean) -> Unit,
    onClose: (Boolean) -> Unit,
    onSubmit: () -> Unit,
    onResend: () -> Unit,
    onConfirm: () -> Unit,
    onRetry: () -> Unit,
) {
    // Initial check when the screen is first shown
    LaunchedEffect(Unit) {
        // This checks only the state seen at first composition, so a contactType that later
        // becomes null does not trigger another retry.
        if (state.contactType == null) onRetry()
    }

    // Applies the screen background color
    BackgroundSurface(MaterialTheme.colorScheme.background, false)

    OtpVerificationContent(
        state,
        callbacks,
        content,
        onBack,
        onClose,
        { onSubmit() },
        onResend,
        onConfirm,
    )
}

/**
 * The code screen of a login e-mail or phone change as the profile graph's route calls it
 * (NavigationGraphComposable case 2): the profile state and events, the code check, the code
 * sheet's resend and close, back, resend, the end after the check, and the opening without a contact.
 */
@Composable
fun render(
    state: FiatAddressDetailsState,
    events: kotlinx.coroutines.flow.Flow<*>,
    content: (String, String, Boolean, Boolean) -> Unit,
    onBack: (Boolean) -> Unit,
    onClose: (Boolean) -> Unit,
    onSubmit: () -> Unit,
    onResend: () -> Unit,
    onConfirm: () -> Unit,
    onRetry: () -> Unit,
) = OtpVerificationScreen(state, events as BalanceCallbacks, content, onBack, onClose, onSubmit, onResend, onConfirm, onRetry)
