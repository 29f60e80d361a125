package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.math.BigDecimal
import pro.solvavio.R

// The review of a crypto withdrawal reads ErrorMessageState and its CryptoWithdrawalQuote under the
// names below.

/** The channels the quote's one-time codes go to (the quote's otps), null without a quote. */
val ErrorMessageState.contactMethods: CryptoWithdrawalOtps? get() = quote?.otpSetting

/** A code goes to the phone. */
val CryptoWithdrawalOtps.isPhoneEnabled: Boolean get() = phone != null

/** The confirmation is being sent: confirm and back wait for it. */
val ErrorMessageState.isLocked: Boolean get() = isLoading

/** Back is held while the confirmation is being sent. */
val ErrorMessageState.isConfirming: Boolean get() = isLoading

/**
 * The review is to act: the code sheet was asked for (confirm; the review tells the graph, whose
 * WithdrawConfirmLambda marks the request used), or the withdrawal is completed (the same call then
 * opens its result).
 */
val ErrorMessageState.showSheet: Boolean get() = visible || isCompleted

/** The quote can't be used; [errors] holds why. */
val ErrorMessageState.hasError: Boolean get() = hasPending
val ErrorMessageState.errors: List<*>? get() = list

/** The channels of the code sheet: a code by e-mail, by SMS, from Google Authenticator. */
val ErrorMessageState.canUseEmail: Boolean get() = quote?.otpSetting?.email != null
val ErrorMessageState.canUsePhone: Boolean get() = quote?.otpSetting?.phone != null
val ErrorMessageState.canUseGoogle: Boolean get() = quote?.otpSetting?.google != null

/** The withdrawal went through. */
val ErrorMessageState.isVerified: Boolean get() = isCompleted

/** The code of the currency withdrawn, as the review's amounts show it. */
val ErrorMessageState.cryptoSymbol: String get() = quote?.currencyCode ?: currency?.symbol.orEmpty()
val ErrorMessageState.payAsset: String get() = cryptoSymbol
val ErrorMessageState.asset: String get() = cryptoSymbol

/** When the quote ends, in epoch milliseconds. */
val CryptoWithdrawalQuote.expiresAt: Long? get() = expiresAtMillis

/** The amount asked for. */
val CryptoWithdrawalQuote.requestedAmount: String? get() = amount

/** What reaches the address. */
val CryptoWithdrawalQuote.receiveFiatAmount: String? get() = receivableAmount

/** What leaves the wallet, the fee included. */
val CryptoWithdrawalQuote.totalAmount: String? get() = walletDebitAmount

/** The fee: what leaves the wallet less what reaches the address. */
val CryptoWithdrawalQuote.fee: String?
    get() {
        val debit = walletDebitAmount?.toBigDecimalOrNull() ?: return null
        val received = receivableAmount?.toBigDecimalOrNull() ?: return null
        return debit.subtract(received).max(BigDecimal.ZERO).stripTrailingZeros().toPlainString()
    }

/** Why the withdrawal is not allowed, when it isn't. */
val CryptoWithdrawalQuote.message: String? get() = eligibilityReasons?.joinToString("\n")?.takeIf { it.isNotBlank() }

/** The time left until [expiresAt] as m:ss ("0:00" once past or unknown). */
fun formatCountdown(expiresAt: Long?): String {
    val seconds = (((expiresAt ?: 0L) - System.currentTimeMillis()) / 1000).coerceAtLeast(0)
    return "%d:%02d".format(seconds / 60, seconds % 60)
}

/** Spacing of the review screens. */
object AppSpacing {
    val md = 12.dp
    val screenPadding = 20.dp
}

/** Text styles of the review screens (see AppTypography.kt). */
object AppTypography {
    val captionTextStyle: TextStyle get() = unnamed.captionTextStyle
}

/** A value's box in a review row. */
@Composable
fun ValueContainer(content: @Composable () -> Unit) = Box { content() }

/** The review's bar: [title] and back. */
@Composable
fun BalanceCurrencySelectorLambda(title: Int, onBack: () -> Unit) =
    SettingTopBar(title = stringResource(title), backgroundColor = MaterialTheme.colorScheme.background, onBack = onBack)

/** The review's confirm button. */
@Composable
fun PasswordVisibilityContent(confirmText: String, enabled: Boolean, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 20.dp, vertical = 12.dp).testTag("withdraw-review-confirm"),
    ) { Text(confirmText) }
}

/** A snackbar host in the given colours. */
@Composable
fun SnackbarHostContent(
    hostState: SnackbarHostState,
    containerColor: Color = SnackbarDefaults.color,
    contentColor: Color = SnackbarDefaults.contentColor,
    actionColor: Color = SnackbarDefaults.actionColor,
) {
    SnackbarHost(hostState) { data -> Snackbar(data, containerColor = containerColor, contentColor = contentColor, actionColor = actionColor) }
}

/** The host the review's SMS code is read in (the SMS User Consent API needs an activity). */
typealias Config = ComponentActivity

/**
 * Listens for the SMS that carries a withdrawal code (Google's SMS User Consent API) while started,
 * and hands the consent intent to [onConsent]; the activity it starts returns the message.
 */
class VerificationIntentReceiver(private val host: Config, private val onConsent: (Intent) -> Unit) {
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action != com.google.android.gms.auth.api.phone.SmsRetriever.SMS_RETRIEVED_ACTION) return
            val extras = intent.extras ?: return
            @Suppress("DEPRECATION")
            val status = extras.get(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_STATUS) as? Status ?: return
            if (status.statusCode != CommonStatusCodes.SUCCESS) return
            @Suppress("DEPRECATION")
            (extras.get(com.google.android.gms.auth.api.phone.SmsRetriever.EXTRA_CONSENT_INTENT) as? Intent)?.let(onConsent)
        }
    }
    private var started = false

    fun start() {
        if (started) return
        started = true
        ContextCompat.registerReceiver(
            host, receiver, IntentFilter(com.google.android.gms.auth.api.phone.SmsRetriever.SMS_RETRIEVED_ACTION),
            com.google.android.gms.auth.api.phone.SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED,
        )
        runCatching { com.google.android.gms.auth.api.phone.SmsRetriever.getClient(host).startSmsUserConsent(null) }
    }

    fun stop() {
        if (!started) return
        started = false
        runCatching { host.unregisterReceiver(receiver) }
    }
}

/**
 * The code sheet of a crypto withdrawal: one field a channel the quote asks a code on ([emailAdded],
 * [phoneAdded], [smsActive] for Google Authenticator), with a resend for the SMS ([onOtpCleared])
 * and e-mail ([onStart]) codes; an SMS read by the consent API ([otpText]) fills the SMS field.
 * Confirm hands the codes (e-mail, SMS, Google) to [emailActivationPending]; [isActive] marks the
 * withdrawal done and [canUseEmail] a confirmation being sent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showOtpVerificationBottomSheet(
    sheetState: SheetState,
    kycData: CryptoWithdrawalOtps?,
    otpText: String?,
    emailAdded: Boolean,
    phoneAdded: Boolean,
    smsActive: Boolean,
    isActive: Boolean,
    canUseEmail: Boolean,
    emailActivationPending: (String, String, String) -> Unit,
    onOtpCleared: () -> Unit,
    onStart: () -> Unit,
    onVerifyEmail: () -> Unit,
) {
    val phoneCode = remember { mutableStateOf("") }
    val emailCode = remember { mutableStateOf("") }
    val googleCode = remember { mutableStateOf("") }
    // A code read from the SMS fills the SMS field: its first run of six digits.
    LaunchedEffect(otpText) {
        Regex("\\d{6}").find(otpText.orEmpty())?.value?.let { phoneCode.value = it }
    }
    ModalBottomSheet(onDismissRequest = onVerifyEmail, sheetState = sheetState) {
        Column(Modifier.padding(horizontal = 24.dp).padding(bottom = 24.dp)) {
            Text(stringResource(R.string.security_verification), style = MaterialTheme.typography.titleMedium)
            if (phoneAdded) {
                OtpField(stringResource(R.string.enter_mobile_otp), kycData?.phone, phoneCode.value, "withdraw-otp-phone") { phoneCode.value = it }
                TextButton(onClick = onOtpCleared) { Text(stringResource(R.string.click_to_get_code)) }
            }
            if (emailAdded) {
                OtpField(stringResource(R.string.enter_email_otp), kycData?.email, emailCode.value, "withdraw-otp-email") { emailCode.value = it }
                TextButton(onClick = onStart) { Text(stringResource(R.string.click_to_get_code)) }
            }
            if (smsActive) {
                OtpField(stringResource(R.string.enter_google_otp), null, googleCode.value, "withdraw-otp-google") { googleCode.value = it }
            }
            val complete = (!phoneAdded || phoneCode.value.length == 6) && (!emailAdded || emailCode.value.length == 6) &&
                (!smsActive || googleCode.value.length == 6)
            Button(
                onClick = { emailActivationPending(emailCode.value, phoneCode.value, googleCode.value) },
                enabled = complete && !canUseEmail && !isActive,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("withdraw-otp-confirm"),
            ) {
                if (canUseEmail) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                else Text(stringResource(R.string.confirm))
            }
        }
    }
}

@Composable
internal fun OtpField(label: String, destination: String?, value: String, tag: String, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = { text -> onChange(text.filter(Char::isDigit).take(6)) },
        label = { Text(label) },
        supportingText = destination?.let { { Text(it) } },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        modifier = Modifier.fillMaxWidth().padding(top = 12.dp).testTag(tag),
    )
}
