package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pro.solvavio.R

// The fiat withdrawal's IBAN inquiry (the quote of a withdrawal to a typed IBAN, before its codes):
// the parts IbanInquiryScreen.kt names.

/** What the fiat withdrawal's view model tells its screens: a message to show (a string resource) or an error. */
typealias FiatWithdrawAction = Any?

/** The withdrawal is confirmed. */
val FiatWithdrawModel.isWithdrawSuccess: Boolean? get() = fiatWithdrawTransactionSuccessfully

/** Shows an event of the fiat withdrawal in [snackbar]: a string resource, or the message of an error. */
fun FiatWithdrawAction.handleWithdrawAction(context: Context, scope: CoroutineScope, snackbar: SnackbarHostState) {
    val text = when (this) {
        is Int -> context.getString(this)
        is ApiError -> message
        is String -> this
        else -> null
    } ?: return
    scope.launch { snackbar.showSnackbar(text) }
}

/** The inquiry's top bar: [onAction] goes back. */
@Composable
fun FiatWithdrawXavierTopBar(onAction: () -> Unit) = FiatWithdrawTopBar(onBack = onAction)

/**
 * The inquiry's confirm: asks the codes of the quote ([onConfirm]); the first commit's WithdrawConfirmContent (kind 1)
 * draws it, with [showOtpSheet] as the sheet state its click marks.
 */
@Composable
fun WithdrawConfirmBar(model: FiatWithdrawModel, onConfirm: () -> Unit, showOtpSheet: Boolean) {
    val pending = remember { mutableStateOf(showOtpSheet) }
    pending.value = showOtpSheet
    WithdrawConfirmContent(model, onConfirm, pending, 1).invoke(currentComposer, 0)
}

/** What the inquiry shows: where the rials go, the amount, its fee, what arrives and the description. */
@Composable
fun WithdrawContent(padding: PaddingValues, model: FiatWithdrawModel) {
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 24.dp),
    ) {
        WithdrawInfoRow(label = stringResource(R.string.fiat_withdraw_iban_label), value = model.ibanNumber.orEmpty())
        WithdrawInfoRow(label = stringResource(R.string.amount), value = model.fiatPaymentAmount ?: model.fiatWithdrawAmount.orEmpty())
        WithdrawInfoRow(label = stringResource(R.string.fee), value = model.fiatWithdrawalFee.orEmpty())
        WithdrawInfoRow(
            label = stringResource(R.string.crypto_withdraw_amount_label),
            value = stringResource(R.string.crypto_withdraw_receive_fiat, model.fiatReceivedAmount.orEmpty()),
            isBold = true,
        )
        WithdrawInfoRow(label = stringResource(R.string.withdraw_description), value = model.fiatWithdrawDescription.orEmpty())
    }
}

/**
 * The code sheet of a fiat withdrawal: a field for each channel the quote asks a code on
 * ([userWithdrawSetting]), with a resend for the SMS ([preLaunch]) and e-mail ([onClose]) codes; an
 * SMS read by the consent API ([otpViaPhone]) fills the SMS field. Confirm hands the codes (e-mail,
 * SMS, Google) to [infoContent]. [otpOnPhoneSuccess] / [otpOnEmailSuccess] mark a code on its way,
 * [otpError] / [emailOtpError] a sending that failed (its resend shows in the error colour), [isLoading] the confirmation being sent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showOtpVerificationBottomSheet(
    sheetState: SheetState,
    userWithdrawSetting: UserOtpSetting?,
    otpViaPhone: String?,
    otpOnPhoneSuccess: Boolean,
    otpOnEmailSuccess: Boolean,
    otpError: Boolean,
    emailOtpError: Boolean,
    isLoading: Boolean,
    infoContent: (String, String, String) -> Unit,
    preLaunch: () -> Unit,
    onClose: () -> Unit,
    onDismiss: () -> Unit,
) {
    val phoneCode = remember { mutableStateOf("") }
    val emailCode = remember { mutableStateOf("") }
    val googleCode = remember { mutableStateOf("") }
    val phone = userWithdrawSetting?.otpViaPhone == true
    val email = userWithdrawSetting?.otpViaEmail == true
    val google = userWithdrawSetting?.otpViaGoogle == true
    // A code read from the SMS fills the SMS field: its first run of six digits.
    LaunchedEffect(otpViaPhone) {
        Regex("\\d{6}").find(otpViaPhone.orEmpty())?.value?.let { phoneCode.value = it }
    }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(Modifier.padding(horizontal = 24.dp).padding(bottom = 24.dp)) {
            Text(stringResource(R.string.security_verification), style = MaterialTheme.typography.titleMedium)
            if (phone) {
                OtpField(stringResource(R.string.enter_mobile_otp), null, phoneCode.value, "fiat-otp-phone") { phoneCode.value = it }
                TextButton(onClick = preLaunch, enabled = !otpOnPhoneSuccess) {
                    Text(stringResource(R.string.click_to_get_code), color = if (otpError) MaterialTheme.colorScheme.error else Color.Unspecified)
                }
            }
            if (email) {
                OtpField(stringResource(R.string.enter_email_otp), null, emailCode.value, "fiat-otp-email") { emailCode.value = it }
                TextButton(onClick = onClose, enabled = !otpOnEmailSuccess) {
                    Text(stringResource(R.string.click_to_get_code), color = if (emailOtpError) MaterialTheme.colorScheme.error else Color.Unspecified)
                }
            }
            if (google) {
                OtpField(stringResource(R.string.enter_google_otp), null, googleCode.value, "fiat-otp-google") { googleCode.value = it }
            }
            val complete = (!phone || phoneCode.value.length == 6) && (!email || emailCode.value.length == 6) &&
                (!google || googleCode.value.length == 6)
            Button(
                onClick = { infoContent(emailCode.value, phoneCode.value, googleCode.value) },
                enabled = complete && !isLoading,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("fiat-otp-confirm"),
            ) {
                if (isLoading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                else Text(stringResource(R.string.confirm))
            }
        }
    }
}
