/*
 * Builds the phone-number OTP screen: a scaffold with a top bar, a bottom bar bound to the typed
 * code, and a list holding the code form and a resend row. A 60-second countdown gates the resend
 * button; resending restarts it and starts SMS listening again. When the host is a HostActivity,
 * an SmsConsentReceiver hands back a consent intent, which is launched for a result. The first 4
 * to 8 digit run in the returned SMS fills the code. The outer screen calls onVerified once state
 * reports success and routes system back to onBack.
 */
package unnamed

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.runtime.setValue
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import pro.solvavio.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhoneNumberOtpVerificationContent(
    state: IdentityInformationState,
    phoneNumber: Flow<Any?>,
    onOtpEntered: (String) -> Any?,
    onBack: () -> Unit,
    onResend: () -> Unit,
) {
    // Typed code; the form keeps it to six characters, and SMS autofill can overwrite it.
    var userOTP by remember { mutableStateOf("") }
    // Seconds left before resend; each change restarts the countdown effect keyed on it.
    var counter by remember { mutableIntStateOf(60) }
    var isEnabled by remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    val snackBarHostState = remember { SnackbarHostState() }

    /**
     * Bottom sheet
     */
    val bottomSheet = rememberModalBottomSheetState()
    var showBottomSheet by remember { mutableStateOf(false) }
    // The sheet stays composed until its hide animation completes, and only then is the flag
    // cleared.
    if (showBottomSheet) {
        VerificationCodeGuideBottomSheet(
            sheetState = bottomSheet,
            isPhoneNumber = true,
            onDismiss = {
                coroutineScope.launch { bottomSheet.hide() }.invokeOnCompletion {
                    showBottomSheet = false
                }
            }
        )
    }

    /**
     * Otp resend counter
     */
    LaunchedEffect(key1 = counter) {
        // Each decrement changes the key and relaunches this effect; when a relaunch sees 0, it
        // skips the loop and enables resend.
        while (counter > 0) {
            delay(1.seconds)
            counter -= 1
        }
        isEnabled = true
    }

    /**
     * Autofill OTP
     */
    val context = LocalContext.current
    val phone = remember { mutableStateOf<String?>(null) }
    // Null when the context is not a HostActivity, which leaves smsHelper null and autofill off.
    val componentActivity = remember(context) { context as? HostActivity }
    val launcher = rememberLauncherForActivityResult(StartActivityForResult()) { idResult ->
        val message = idResult.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE).orEmpty()
        // Finds the first run of 4 to 8 digits, e.g. "Code 123456 expires" gives 123456; a
        // cancelled result has no data, becomes empty and yields null.
        phone.value = Regex("\\d{4,8}").find(message)?.value
    }
    val consentIntent = remember { mutableStateOf<Intent?>(null) }
    val owner = LocalLifecycleOwner.current
    // Launches the intent only while the lifecycle is at least STARTED, then clears it so the same
    // intent is not launched twice; a new intent restarts this effect.
    LaunchedEffect(consentIntent.value) {
        consentIntent.value?.let {
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launcher.launch(it)
                consentIntent.value = null
            }
        }
    }
    val smsHelper = remember(componentActivity) {
        componentActivity?.let { activity -> SmsConsentReceiver(activity) { consentIntent.value = it } }
    }
    // Bumped on resend so the effect below calls smsHelper.start() again.
    val callAutofillKey = remember { mutableIntStateOf(0) }
    LaunchedEffect(smsHelper, callAutofillKey.intValue) { smsHelper?.start() }
    // The receiver is stopped when the helper changes or the screen leaves composition.
    DisposableEffect(smsHelper) { onDispose { smsHelper?.stopReceiver() } }
    // An autofilled code only fills the field; it does not call onOtpEntered.
    LaunchedEffect(phone.value) { phone.value?.let { userOTP = it } }

    Scaffold(
        modifier = Modifier.fillMaxSize()
            .navigationBarsPadding()
            .background(
                MaterialTheme.colorScheme.background
            ),
        topBar = {
            VerificationTopBar(
                title = stringResource(R.string.account_number_verification),
                onBack = onBack,
                onHelp = { },
                isEnabled = true,
            )
        },
        bottomBar = {
            OtpVerificationBottomBar(
                otpState = state,
                snackBarHostState = snackBarHostState,
                otp = userOTP,
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackBarHostState)
        }) { innerPadding ->
        AnimatedContent(
            targetState = true,
            contentAlignment = Alignment.Center,
            modifier = Modifier.fillMaxSize(),
            label = ""
        ) {
            LazyColumn(
                modifier = Modifier
                    .padding(innerPadding)
                    .padding(horizontal = 16.dp),
            ) {
                item {
                    // Edits longer than six characters are dropped; whenever the stored code is
                    // six characters after an edit, it is submitted.
                    OtpFormView(
                        otpState = state,
                        enabled = true,
                        onValueChange = {
                            if (it.length <= 6) userOTP = it
                            if (userOTP.length == 6) onOtpEntered(userOTP)
                        },
                        guideOnClick = {
                            showBottomSheet = true
                        }
                    )
                }
                item {
                    // Notifies the caller and disables the button, then resets the counter to 60,
                    // which restarts the countdown, and bumps the autofill key.
                    OtpResendContent(
                        onResendClick = {
                            onResend()
                            isEnabled = false
                            counter = 60
                            callAutofillKey.intValue += 1
                        },
                        isOtpResendEnabled = isEnabled,
                        counter = counter,
                    )
                }
            }
        }
    }
}

@Composable
fun PhoneNumberOtpVerificationScreen(
    state: IdentityInformationState,
    phoneNumber: Flow<Any?>,
    onOtpEntered: (String) -> Any?,
    onBack: () -> Unit,
    onResend: () -> Unit,
    onVerified: () -> Unit,
) {
    BackgroundSurface(MaterialTheme.colorScheme.background, false)
    // Keyed on isSuccess; onVerified fires only when it is true, not when it is false or null.
    LaunchedEffect(state.isSuccess) {
        if (state.isSuccess == true) onVerified()
    }
    // System back uses the same onBack as the top bar.
    BackHandler(onBack = onBack)
    PhoneNumberOtpVerificationContent(
        state = state,
        phoneNumber = phoneNumber,
        onOtpEntered = onOtpEntered,
        onBack = onBack,
        onResend = onResend,
    )
}
