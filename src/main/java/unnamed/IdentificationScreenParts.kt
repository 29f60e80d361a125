package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import pro.solvavio.R

/** The status bar of an identification screen in [color] (the screens name it after what they do). */
@Composable
fun StatusBarColorEffect(color: Color, useDarkIcons: Boolean) = BackgroundSurface(color, useDarkIcons)

/** The same status-bar colouring, as the identity information screen names it. */
@Composable
fun LockScreenOrientation(color: Color, useDarkIcons: Boolean) = BackgroundSurface(color, useDarkIcons)

/** The same status-bar colouring, as the rejection screen names it. */
@Composable
fun AppBackground(color: Color, useDarkIcons: Boolean) = BackgroundSurface(color, useDarkIcons)

/** The bank-card step's top bar: its title and the way back. */
@Composable
fun CustomTopBar(onBackClick: () -> Unit) {
    SettingTopBar(
        title = stringResource(R.string.bank_card_info),
        backgroundColor = MaterialTheme.colorScheme.background,
        onBack = onBackClick,
    )
}

/** The card number field of the bank-card step: digits only, at most 16. */
@Composable
fun BankCardNumberInput(padding: PaddingValues, cardNumber: MutableState<String?>, cardNumberError: MutableState<String?>) {
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = stringResource(R.string.bank_card_info),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        MainTextField(
            modifier = Modifier.fillMaxWidth(),
            text = cardNumber.value.orEmpty(),
            label = stringResource(R.string.bank_card_number),
            error = cardNumberError.value,
            keyboardType = KeyboardType.Number,
            onValueChange = { cardNumber.value = it.filter(Char::isDigit).take(16) },
        )
    }
}

/** The bank-card step's button: it sends a full 16-digit number ([onContinue]) and shows the request running. */
@Composable
fun BankCardContinueBar(
    state: IdentityInformationState,
    onContinue: (String) -> Any?,
    hostState: SnackbarHostState,
    cardNumber: MutableState<String?>,
) {
    val number = cardNumber.value.orEmpty()
    FilledButton(
        modifier = Modifier.navigationBarsPadding().fillMaxWidth().padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 20.dp),
        enabled = number.length == 16,
        loading = state.isLoading,
        label = stringResource(R.string.continue_process),
        onClick = { onContinue(number) },
    )
}

/**
 * Tells why a card check was rejected when it is not the card-of-someone-else case (which the
 * screen tells itself): the server's note.
 */
suspend fun showIdentificationStatus(state: IdentityInformationState, scope: CoroutineScope, hostState: SnackbarHostState) {
    val verification = state.request?.verification ?: return
    val rejected = verification.status == CardVerificationStatus.REJECT || verification.status == CardVerificationStatus.REJECTED
    if (rejected && state.isCardMismatch != true) {
        verification.note?.let { hostState.showSnackbar(it) }
    }
}

/** The activity an identification screen runs in, which the SMS consent API needs. */
typealias HostActivity = androidx.activity.ComponentActivity

/**
 * Reads the SMS that carries the phone step's code (Google's SMS User Consent API) while started, and
 * hands the consent intent to [onConsent] (withdraw's VerificationIntentReceiver does the listening).
 */
class SmsConsentReceiver(activity: HostActivity, onConsentRequired: (android.content.Intent) -> Unit) {
    private val receiver = VerificationIntentReceiver(activity, onConsentRequired)

    fun start() = receiver.start()

    fun stopReceiver() = receiver.stop()

    /** The same as [start] and [stopReceiver], under the names the fiat withdrawal's IBAN step uses. */
    fun startListening() = start()

    fun stopListening() = stopReceiver()
}

/** The code step's top bar: [title] and the way back ([onHelp] is not offered on this bar). */
@Composable
fun VerificationTopBar(title: String, onBack: () -> Unit, onHelp: () -> Unit, isEnabled: Boolean) {
    SettingTopBar(
        title = title,
        backgroundColor = MaterialTheme.colorScheme.background,
        onBack = onBack.takeIf { isEnabled },
    )
}

/**
 * The code field of the phone step: six digits, what was typed goes to [onValueChange]; the help link
 * ([guideOnClick]) opens the sheet for a code that did not arrive. The field is disabled while the
 * code is being checked.
 */
@Composable
fun OtpFormView(otpState: IdentityInformationState, enabled: Boolean, onValueChange: (String) -> Unit, guideOnClick: () -> Unit) {
    val code = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        MainTextField(
            modifier = Modifier.fillMaxWidth(),
            text = code.value,
            label = stringResource(R.string.enter_mobile_otp),
            error = otpState.error?.message.takeIf { otpState.isSuccess == false },
            readOnly = !enabled || otpState.isLoading,
            keyboardType = KeyboardType.Number,
            onValueChange = { typed ->
                code.value = typed.filter(Char::isDigit).take(6)
                onValueChange(code.value)
            },
        )
        TextButton(selected = false, label = stringResource(R.string.failed_receive_verification_code), onClick = guideOnClick)
    }
}

/** Resend of the phone step's code: offered once [counter] reached zero, the seconds left until then. */
@Composable
fun OtpResendContent(onResendClick: () -> Unit, isOtpResendEnabled: Boolean, counter: Int) {
    if (isOtpResendEnabled) {
        TextButton(selected = false, label = stringResource(R.string.resend_code), onClick = onResendClick)
    } else {
        Text(
            text = stringResource(R.string.resend_code_description, counter),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/** The code step's bottom bar: a refused code's message, in the screen's snackbar. */
@Composable
fun OtpVerificationBottomBar(otpState: IdentityInformationState, snackBarHostState: SnackbarHostState, otp: String) {
    androidx.compose.runtime.LaunchedEffect(otpState.isSuccess, otpState.error) {
        if (otpState.isSuccess == false) otpState.error?.message?.let { snackBarHostState.showSnackbar(it) }
    }
}

/** The identity step's effect: once the national code check answered ([IdentityInformationState.finished]), [onDone] moves on. */
fun AutoHideBottomBar(
    state: IdentityInformationState,
    onDone: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): suspend CoroutineScope.() -> Unit = {
    if (state.finished) onDone()
}

/** The identity step's body ([kind] 1): the national code (ten digits) and the birth date fields. */
fun ScaffoldBodyLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    birthDate: MutableState<String?>,
    nationalCode: MutableState<String?>,
): @Composable (PaddingValues) -> Unit = { padding -> IdentityInformationBody(padding, nationalCode, birthDate) }

@Composable
fun IdentityInformationBody(padding: PaddingValues, nationalCode: MutableState<String?>, birthDate: MutableState<String?>) {
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = stringResource(R.string.national_code_birth_date),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        MainTextField(
            modifier = Modifier.fillMaxWidth(),
            text = nationalCode.value.orEmpty(),
            label = stringResource(R.string.national_code),
            keyboardType = KeyboardType.Number,
            onValueChange = { nationalCode.value = it.filter(Char::isDigit).take(10) },
        )
        // The date is kept as typed (digits and slashes); the server reads yyyy/mm/dd or yyyy-mm-dd.
        MainTextField(
            modifier = Modifier.fillMaxWidth(),
            text = birthDate.value.orEmpty(),
            label = stringResource(R.string.birth_date),
            keyboardType = KeyboardType.Number,
            onValueChange = { typed -> birthDate.value = typed.filter { it.isDigit() || it == '/' || it == '-' }.take(10).ifEmpty { null } },
        )
    }
}

/** Whether the phone number typed in the phone step ([phone], without its leading 0) is a full mobile number: ten digits. */
fun DerivedStateLambda(phone: MutableState<String>, @Suppress("UNUSED_PARAMETER") kind: Int): () -> Boolean =
    { phone.value.length == 10 && phone.value.all(Char::isDigit) }

/** The phone step's effect ([kind] 3): once the code went out ([IdentityInformationState.isVerified]), [onSent] opens the code screen. */
fun VerificationEffectLambda(
    state: IdentityInformationState,
    onSent: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): suspend CoroutineScope.() -> Unit = {
    if (state.isVerified) onSent()
}

/** The status-bar colouring for the compiled Java screens, which pass the colour packed in a Long (Color's value). */
object SystemBarColors {
    @JvmStatic
    @Composable
    fun apply(color: Long, useDarkIcons: Boolean) = BackgroundSurface(Color(color.toULong()), useDarkIcons)
}

/** The rejection screen's top bar: its title and the way back. */
@Composable
fun RejectionTopBar(onBack: () -> Unit) =
    SettingTopBar(title = stringResource(R.string.identification), backgroundColor = MaterialTheme.colorScheme.background, onBack = onBack)

/** Why the identity was rejected: the server's note on the card when it gave one, else that the information didn't match. */
@Composable
fun RejectionBody(state: IdentityInformationState, padding: PaddingValues) {
    val kyc = state.info?.basicKycInfo
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(text = stringResource(R.string.rejected), style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.error)
        Text(
            text = kyc?.creditCardVerificationRejectionNote ?: stringResource(R.string.identity_rejected_description),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/** Edit the information again ([onAction]), or ask support ([onShowDialog] first asks whether to). */
@Composable
fun RejectionBottomBar(state: IdentityInformationState, onAction: () -> Unit, onShowDialog: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 24.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Button(onClick = onAction, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.modify_kyc)) }
        OutlinedButton(onClick = onShowDialog, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.support_contact)) }
    }
}

/** The rejection screen's question before it opens support: [onConfirm] opens it, [onDismiss] closes the question. */
@Composable
fun ButtonClickHandler2(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(selected = false, label = stringResource(R.string.go_to_support), onClick = { onDismiss(); onConfirm() }) },
        dismissButton = { TextButton(selected = false, label = stringResource(R.string.cancel), onClick = onDismiss) },
        text = { Text(stringResource(R.string.contact_support_description)) },
    )
}
