package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import pro.solvavio.R

/** How a code reaches the new contact. */
object ContactMethods {
    /** A code can come again by SMS only to a device that takes SMS; an e-mail code always can. */
    fun canResend(context: Context, isPhone: Boolean): Boolean =
        !isPhone || context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
}

/** The code screen's top bar (ContentLambda 3, "Send verification code"); back runs [onBack]. */
@Composable
fun VerificationTopBar(onBack: () -> Unit) = ContentLambda(3, onBack)

/** The help sheet for a code that did not arrive ([VerificationCodeGuideBottomSheet]). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactInfoSheet(sheetState: SheetState, isPhone: Boolean, onDismiss: () -> Unit) =
    VerificationCodeGuideBottomSheet(sheetState, isPhone, onDismiss)

/** Under the screen: the message of a refused code, when there is one. */
@Composable
fun VerificationBottomBar(state: FiatAddressDetailsState, errorMessage: MutableState<String>) {
    val message = errorMessage.value.ifEmpty { if (state.isCodeInvalid) stringResource(R.string.withdraw_invalid_otp) else "" }
    if (message.isNotEmpty()) {
        Text(
            message,
            Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 24.dp, vertical = 16.dp),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * The code screen's body: where the code went, the button that opens the code sheet, the resend
 * button once the countdown ran out ([isFocused]), and the help for a code that did not arrive.
 */
@Composable
fun OtpVerificationBody(
    paddingValues: PaddingValues,
    isPhone: Boolean,
    state: FiatAddressDetailsState,
    onResend: () -> Unit,
    errorMessage: MutableState<String>,
    showAboutSheet: MutableState<Boolean>,
    showBottomSheet: MutableState<Boolean>,
    isFocused: MutableState<Boolean>,
    countdownForSms: MutableIntState,
    countdown: MutableIntState,
) {
    Column(Modifier.padding(paddingValues).padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(if (isPhone) R.string.enter_phone_otp_description else R.string.enter_email_otp_description),
            style = MaterialTheme.typography.bodyMedium)
        state.contactDetails?.let { Text(it.contact, style = MaterialTheme.typography.titleMedium) }
        FilledButton(
            modifier = Modifier.fillMaxWidth(),
            enabled = state.isCodeSent,
            loading = state.isLoading,
            label = stringResource(if (isPhone) R.string.enter_mobile_otp else R.string.enter_email_otp),
        ) {
            errorMessage.value = ""
            showAboutSheet.value = true
        }
        if (isFocused.value) {
            TextButton(selected = false, label = stringResource(R.string.resend_code), enabled = !state.isResending) {
                isFocused.value = false
                countdown.intValue = 60
                countdownForSms.intValue++
                onResend()
            }
        } else {
            Text(stringResource(R.string.resend_code_description, countdown.intValue), style = MaterialTheme.typography.bodySmall)
        }
        TextButton(selected = false, label = stringResource(R.string.failed_receive_verification_code)) { showBottomSheet.value = true }
    }
}

/**
 * The code sheet: the code sent to [contact] ([otp] fills it when the SMS was read), refused codes
 * marked; confirm hands the code to [onCodeChange], resend runs [onResend]; closing runs [onClose]
 * and [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VerificationCodeSheet(
    sheetState: SheetState,
    contact: String?,
    otp: String,
    isCodeSent: Boolean,
    isCodeInvalid: Boolean,
    isResending: Boolean,
    isVerifying: Boolean,
    isLoading: Boolean,
    onCodeChange: (String, Boolean, Boolean) -> Unit,
    onResend: () -> Unit,
    onClose: () -> Unit,
    onDismiss: () -> Unit,
) {
    val code = remember(otp) { mutableStateOf(otp) }
    ModalBottomSheet(onDismissRequest = { onClose(); onDismiss() }, sheetState = sheetState) {
        Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            contact?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            OtpTextField(modifier = Modifier.fillMaxWidth(), oneTimeCode = otp.takeIf { it.length == 6 }, onComplete = { code.value = it })
            if (isCodeInvalid) {
                Text(stringResource(R.string.withdraw_invalid_otp), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
            FilledButton(
                modifier = Modifier.fillMaxWidth(),
                enabled = isCodeSent && code.value.length == 6 && !isLoading,
                loading = isVerifying,
                label = stringResource(R.string.confirm),
            ) { onCodeChange(code.value, isCodeSent, isCodeInvalid) }
            TextButton(selected = false, label = stringResource(R.string.resend_code), enabled = !isResending, onClick = onResend)
        }
    }
}

/** Resumes [cont] once the observed lifecycle reaches STARTED ([awaitStarted]). */
class StartedObserver(private val cont: CancellableContinuation<Unit>) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (source.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && cont.isActive) cont.resume(Unit)
    }
}
