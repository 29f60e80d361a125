/*
 * Shows the screen where the user enters a 6-digit code sent to the address or phone number in the
 * sign-in state, and submits it through SignInViewModel. GetOtpVerificationScreen connects the
 * view model's state and callbacks to OtpVerificationContent. That composable runs a 60-second
 * countdown and submits on its own once six digits are present. For phone numbers it also starts
 * an SMS consent flow: the system consent screen returns the message text, and a 6-digit code is
 * pulled from it into the same code state, which triggers submission.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.withResumed
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun GetOtpVerificationScreen(
    viewModel: SignInViewModel,
    repository: Repository,
    onBack: () -> Unit,
    onResend: () -> Unit
) {
    // Collection follows the lifecycle, so state updates are only gathered while the screen is at
    // least started.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Keyed on context, so the lookup runs again only if the context changes; the result goes into
    // verifyOtp.
    val config = remember(context) { context.findActivity() }

    // The system back gesture and the top-bar back button both clear the OTP state before leaving,
    // so a later visit does not see a stale sent or verified flag.
    BackHandler {
        viewModel.resetOtpState()
        onBack()
    }
    SetStatusBarColor(MaterialTheme.colorScheme.background, false)

    // The resend action here calls viewModel.resendOtp, while the caller's onResend is handed on
    // as onClose for the top bar.
    OtpVerificationContent(
        viewModel = viewModel,
        state = uiState,
        onSubmit = { otp -> viewModel.verifyOtp(config, repository, otp) },
        onBack = {
            viewModel.resetOtpState()
            onBack()
        },
        onResend = { viewModel.resendOtp() },
        onClose = onResend
    )
}

/** Pull first 6-digit run; returns null if not found. */
private fun extract6DigitCode(text: String): String? =
    Regex("(?<!\\d)(\\d{6})(?!\\d)").find(text)?.groupValues?.get(1)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OtpVerificationContent(
    viewModel: SignInViewModel,
    state: SignInState,
    onSubmit: (String) -> Unit,
    onBack: () -> Unit,
    onResend: () -> Unit,
    onClose: () -> Unit,
) {
    val email = state.userName
    val code = remember { mutableStateOf("") }

    val secondsLeft = remember { mutableIntStateOf(60) }  // Timer
    val isCountdownFinished = remember { mutableStateOf(false) }  // Tracks if the countdown is finished
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val sheetState = rememberModalBottomSheetState()  // Bottom sheet state

    val showBottomSheet = remember { mutableStateOf(false) }  // Bottom sheet visibility

    val isPhoneNumber = remember(email) {
        // The length check comes before detectInputType, so one- and two-character input is never
        // treated as a phone number and no SMS client is created for it.
        email != null && email.length > 2 && viewModel.detectInputType(email) == ContactType.PHONE_NUMBER
    }

    // Restart the countdown whenever a new code has been sent
    LaunchedEffect(state.isOtpSent) {
        // Compared with true so that a null value counts as not sent. If the timer had already
        // reached 0, setting it to 60 changes the ticking effect's key and restarts it.
        if (state.isOtpSent == true) {
            secondsLeft.intValue = 60
            isCountdownFinished.value = false
        }
    }
    LaunchedEffect(true) {
        isCountdownFinished.value = false
        secondsLeft.intValue = 60
    }
    // Ticks the countdown once per second
    LaunchedEffect(secondsLeft.intValue) {
        // The effect is keyed on its own counter, so each decrement relaunches it. Starting from
        // 60, this gives one tick per second until it reaches 0 about 60 s later, and that final
        // run marks the countdown finished.
        if (secondsLeft.intValue > 0) {
            delay(1000L)
            secondsLeft.intValue -= 1
        } else {
            isCountdownFinished.value = true
        }
    }
    // Submits as soon as the full code has been entered
    LaunchedEffect(code.value) {
        // Keyed on the code text, so the same six digits are submitted once and only again after
        // the text changes.
        if (code.value.length == 6) {
            onSubmit(code.value)
        }
    }

    if (showBottomSheet.value) {
        OtpHelpBottomSheet(sheetState, isPhoneNumber) {
            // The flag is cleared only after the hide animation finishes, so the sheet is not
            // removed from composition while it is still sliding away.
            coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                showBottomSheet.value = false
            }
        }
    }

    // --- SMS Retriever state ---
    val uiError = remember { mutableStateOf<String?>(null) }
    val config = remember(context) { context.findActivity() }
    val otpActivityResultLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled or failed consent result leaves the stored message unchanged.
                uiError.value = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
            }
        }

    val consentIntent = remember { mutableStateOf<Intent?>(null) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Shows the consent screen once the lifecycle is resumed
    LaunchedEffect(consentIntent.value) {
        val intent = consentIntent.value ?: return@LaunchedEffect
        // The launch waits until the lifecycle is RESUMED, since starting an activity from the
        // background can fail. The intent is cleared afterwards, so the relaunched effect returns
        // early instead of showing consent twice.
        lifecycleOwner.lifecycle.withResumed {
            otpActivityResultLauncher.launch(intent)
        }
        consentIntent.value = null
    }

    val smsRetrieverClient = remember(config, isPhoneNumber) {
        // No client is built without an activity or for non-phone input, and every later call on
        // it is null-safe.
        if (config != null && isPhoneNumber) SmsRetriver(config) { intent -> consentIntent.value = intent } else null
    }

    val secondsLeftNumber = remember { mutableIntStateOf(0) }

    // start is called again whenever the client is replaced or secondsLeftNumber changes, which
    // lets the body re-arm SMS listening.
    LaunchedEffect(smsRetrieverClient, secondsLeftNumber.intValue) {
        smsRetrieverClient?.start()
    }
    // Disposal is keyed on the client, so a replaced or departing client is stopped before it is
    // dropped.
    DisposableEffect(smsRetrieverClient) {
        onDispose {
            smsRetrieverClient?.stop()
        }
    }
    // Fills the code from a received SMS
    LaunchedEffect(uiError.value) {
        val message = uiError.value ?: return@LaunchedEffect
        // Only a run of exactly six digits counts. For example, "Code 123456." gives "123456",
        // while "1234567" gives nothing and leaves the code field as it was.
        extract6DigitCode(message)?.let { code.value = it }
    }

    val scaffoldModifier = Modifier
        .fillMaxSize()
        .background(MaterialTheme.colorScheme.background)
        .imePadding()

    Scaffold(
        modifier = scaffoldModifier,
        topBar = {
            OtpVerificationTopBar(viewModel = viewModel, onBack = onBack, onClose = onClose)
        },
        bottomBar = {
            OtpVerificationBottomBar(
                state = state,
                code = code.value,
                snackbarHostState = snackbarHostState,
                onSubmit = onSubmit
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
    ) { innerPadding ->
        OtpVerificationBody(
            innerPadding = innerPadding,
            isPhoneNumber = isPhoneNumber,
            state = state,
            onResend = onResend,
            code = code,
            showBottomSheet = showBottomSheet,
            isCountdownFinished = isCountdownFinished,
            secondsLeftNumber = secondsLeftNumber,
            secondsLeft = secondsLeft,
        )
    }
}
