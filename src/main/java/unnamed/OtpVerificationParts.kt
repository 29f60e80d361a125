package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.withResumed
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pro.solvavio.R
import pro.solvavio.main.MainActivity

// The pieces the sign-in code screen (OtpVerification.kt) is built from: its timers, its help
// sheet, its bottom bar and body, and the SMS user-consent reading of a code sent by SMS.

/** A code was sent again: the resend countdown starts over. */
suspend fun cooldownTimerJob(state: LoginStateFlow, resendEnabled: MutableState<Boolean>, countdown: MutableIntState) {
    if (state.resendOtpIsSuccess == true) {
        countdown.intValue = 60
        resendEnabled.value = false
    }
}

/** One second of the resend countdown; at 0 the code can be sent again. */
suspend fun countdownTimer(countdown: MutableIntState, resendEnabled: MutableState<Boolean>) {
    if (countdown.intValue > 0) {
        delay(1000L)
        countdown.intValue -= 1
    } else {
        resendEnabled.value = true
    }
}

/** The help sheet for a code that did not arrive: where it was sent and how to get a new one. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VerificationCodeGuideBottomSheet(sheetState: SheetState, isPhoneNumber: Boolean, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp).navigationBarsPadding()) {
            Text(stringResource(R.string.failed_receive_verification_code), style = MaterialTheme.typography.titleMedium)
            Text(
                stringResource(if (isPhoneNumber) R.string.enter_phone_otp_description else R.string.enter_email_otp_description),
                modifier = Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
class SheetDismissAction(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val showSheet: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }.invokeOnCompletion { showSheet.value = false }
    }
}

/** What the SMS user-consent reading needs: the context and Play services' SMS retriever. */
class SmsConsentConfig(val context: Context, val client: SmsRetrieverClient)

/** The SMS reading of this device, or null without usable Play services (the code is then typed). */
fun resolveConfig(context: Context): SmsConsentConfig? {
    val available = runCatching { GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) }.getOrNull()
    return if (available == ConnectionResult.SUCCESS) SmsConsentConfig(context, SmsRetriever.getClient(context)) else null
}

/** Writes each value it gets into [state]. */
class StateSetter<T>(private val state: MutableState<T?>) : (T?) -> Unit {
    override fun invoke(value: T?) {
        state.value = value
    }
}

/** The activity-result contract of the SMS consent screen. */
typealias ProductParams = ActivityResultContracts.StartActivityForResult

/** Launches the consent screen; [onMessage] gets the SMS text the user allowed the app to read (null when refused). */
@Composable
fun rememberIntentHandler(contract: ProductParams, onMessage: (String?) -> Unit): ManagedActivityResultLauncher<Intent, ActivityResult> =
    rememberLauncherForActivityResult(contract) { result -> onMessage(result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)) }

/** Shows the consent screen of the SMS that arrived, once the screen is resumed. */
suspend fun launchPendingIntent(pending: MutableState<Intent?>, owner: LifecycleOwner, launcher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
    val intent = pending.value ?: return
    owner.withResumed { launcher.launch(intent) }
    pending.value = null
}

/** Receives Play services' SMS_RETRIEVED broadcast and hands on the consent screen's intent. */
class OtpSmsReceiver(val config: SmsConsentConfig, private val onConsentIntent: (Intent?) -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        @Suppress("DEPRECATION")
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status
        if (status?.statusCode == CommonStatusCodes.SUCCESS) {
            @Suppress("DEPRECATION")
            onConsentIntent(extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT))
        }
    }
}

/** Starts listening for the next SMS (again after each retry). */
suspend fun ProgressCounterEffect(receiver: OtpSmsReceiver?) {
    receiver?.config?.client?.startSmsUserConsent(null)
}

/** Registers [receiver] while the screen shows it. */
fun DisposableEffectScope.DisposeEffect(receiver: OtpSmsReceiver?): DisposableEffectResult {
    if (receiver == null) return onDispose { }
    ContextCompat.registerReceiver(
        receiver.config.context, receiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
        SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED,
    )
    return onDispose { receiver.config.context.unregisterReceiver(receiver) }
}

/** The six-digit code of an SMS the user allowed the app to read goes into the code field. */
fun CopyStateEffect(message: MutableState<String?>, code: MutableState<String>) {
    val text = message.value ?: return
    Regex("(?<!\\d)(\\d{6})(?!\\d)").find(text)?.groupValues?.get(1)?.let { code.value = it }
}

/** The code screen's bottom bar: the request error in the snackbar and the confirm button. */
@Composable
fun OtpVerificationBottomBar(state: LoginStateFlow, onSubmit: (String) -> Unit, snackbarHostState: SnackbarHostState, otp: MutableState<String>) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 20.dp).navigationBarsPadding()) {
        state.requestError?.let { RequestErrorSnackbar(it, snackbarHostState) }
        FilledButton(
            modifier = Modifier.fillMaxWidth(),
            enabled = otp.value.length == 6,
            loading = state.loading,
            label = stringResource(R.string.confirm),
            onClick = { onSubmit(otp.value) },
        )
    }
}

/**
 * The code screen's body: where the code went, the six code boxes, and the resend button, which
 * counts down first.
 */
@Composable
fun ScreenContentLambda2(
    isPhoneNumber: Boolean,
    state: LoginStateFlow,
    onResend: () -> Unit,
    otpCode: MutableState<String>,
    showSheet: MutableState<Boolean>,
    resendEnabled: MutableState<Boolean>,
    retryCount: MutableIntState,
    countdown: MutableIntState,
    paddingValues: PaddingValues,
) {
    val byPhone = isPhoneNumber || state.isVerificationWithPhoneNumber
    Column(modifier = Modifier.padding(paddingValues).padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(
            stringResource(if (byPhone) R.string.enter_mobile_otp else R.string.enter_email_otp),
            style = MaterialTheme.typography.titleMedium,
        )
        Text(
            stringResource(if (byPhone) R.string.enter_phone_otp_description else R.string.enter_email_otp_description),
            style = MaterialTheme.typography.bodyMedium,
        )
        OtpTextField(modifier = Modifier.fillMaxWidth(), oneTimeCode = otpCode.value.takeIf { it.length == 6 }, onComplete = { otpCode.value = it })
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (resendEnabled.value) {
                TextButton(selected = false, label = stringResource(R.string.resend_code), enabled = !state.resendOtpLoading, onClick = {
                    retryCount.intValue++
                    onResend()
                })
            } else {
                Text(stringResource(R.string.resend_code_description, countdown.intValue), style = MaterialTheme.typography.bodySmall)
            }
        }
        TextButton(selected = false, label = stringResource(R.string.failed_receive_verification_code), onClick = { showSheet.value = true })
    }
}

/** Back from the code and reset screens: requests in flight are dropped first. */
class SignUpCallbackWrapper(private val viewModel: LoginViewModel, private val onBack: () -> Unit) : () -> Unit {
    override fun invoke() = viewModel.onBackPressed(onBack)
}

/** The code was accepted: [onVerified] leaves the screen. */
fun PaymentStateEffect(onVerified: () -> Unit, state: androidx.compose.runtime.State<LoginStateFlow>) {
    if (state.value.otpVerificationSuccessfully) onVerified()
}

/**
 * The code screen's confirm: the sign-in (or sign-up) code goes to the view model through
 * [LifecycleLaunchHandler] kind 0 ([LoadAndLaunch]) in [activity]'s lifecycle (which then offers
 * to save the password); for a forgotten password the code is checked and kept for the new password.
 */
class OtpSubmitAction(private val viewModel: LoginViewModel, private val activity: MainActivity) : (String) -> Unit {
    override fun invoke(otp: String) {
        if (viewModel.uiState.value.forgetPassword != null) {
            viewModel.viewModelScope.launch { viewModel.verifyResetOtp(otp) }
        } else {
            LifecycleLaunchHandler(activity, viewModel, activity.authenticationCredentialHandler, 0).invoke(otp)
        }
    }
}

/** The resend button: the same request once more, which sends a new code. */
fun sendOtpCallback(viewModel: LoginViewModel): () -> Unit = { viewModel.resendOtp() }
