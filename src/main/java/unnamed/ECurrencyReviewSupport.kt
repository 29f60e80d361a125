package unnamed

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import pro.solvavio.R

// The parts the e-currency withdrawal's review (ECurrencyWithdrawReviewScreen.kt) names.

/** What the review shows of the view model's events: a toast or a snackbar message. */
sealed class LibMVIEffect {
    class ShowToast(val message: String) : LibMVIEffect()
    class ShowSnackbar(val message: String, val actionLabel: String? = null) : LibMVIEffect()
}

/** The view model's events as the review collects them. */
val Flow<Any?>.effect: Flow<Any?> get() = this

/** The quote sends a code by SMS: the review then reads that SMS. */
val List<String>.isActive: Boolean get() = "phone" in this

/**
 * Reads the SMS that carries the review's code (the SMS User Consent API) while attached, and hands
 * the consent intent to [onConsent].
 */
class PasskeyLauncher(activity: ComponentActivity, onConsent: (Intent) -> Unit) {
    private val receiver = VerificationIntentReceiver(activity, onConsent)

    fun attach() = receiver.start()

    fun detach() = receiver.stop()
}

/** The review's colours: [label] for labels, [value] for values. */
object ReviewColors {
    val label: Color
        @Composable get() = MaterialTheme.colorScheme.onSurfaceVariant
    val value: Color
        @Composable get() = MaterialTheme.colorScheme.onSurface
}

/** Lays [content] out left to right whatever the language. */
@Composable
fun LtrLayout(content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr, content = content)

/** The review's top bar: back is offered while the review may be left. */
@Composable
fun TopBarContent(state: AccountUiState, onNavigateBack: () -> Unit) =
    SettingTopBar(
        title = stringResource(R.string.e_currency_withdraw),
        backgroundColor = MaterialTheme.colorScheme.background,
        onBack = onNavigateBack.takeIf { state.isBackEnabled },
    )

/** The review's confirm: opens the code sheet ([onClickOtp]); busy while the confirmation is on its way. */
@Composable
fun BottomContent(state: AccountUiState, errorMessage: (Any?, Any?, Any?) -> Any?, onClickOtp: () -> Unit) {
    Button(
        onClick = onClickOtp,
        enabled = !state.isLoading && state.quote != null,
        modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = 20.dp, vertical = 12.dp).testTag("ecurrency-review-confirm"),
    ) {
        if (state.isLoading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        else Text(stringResource(R.string.confirm))
    }
}

/** The quote: the account the amount goes to, the amount, its fee and what leaves the wallet. */
@Composable
fun ReviewBody(state: AccountUiState, padding: PaddingValues) {
    val quote = state.quote
    val totals = quote?.totals
    val withdrawal = quote?.withdrawals?.firstOrNull() as? CurrencyWithdrawalQuoteItem
    Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 24.dp)) {
        WithdrawInfoRow(label = stringResource(R.string.account_number), value = withdrawal?.accountNo.orEmpty())
        WithdrawInfoRow(label = stringResource(R.string.amount), value = totals?.withdrawalAmount.orEmpty())
        WithdrawInfoRow(label = stringResource(R.string.withdraw_fee), value = totals?.withdrawalFee.orEmpty())
        WithdrawInfoRow(label = stringResource(R.string.total), value = totals?.walletDebitAmount.orEmpty(), isBold = true)
    }
}

/**
 * The review's code sheet: a field for each channel the quote asks a code on ([showButtonEmail],
 * [showButtonPhone], [showButtonGoogle]; [showButtonPasskey] has no code field), with the buttons
 * that send the e-mail and SMS codes, and the refusal of the last confirmation ([errorMessage]).
 * Confirm, once each shown field holds its six digits, hands the codes (e-mail, SMS, Google) to [onError].
 * [contactMethods] are the channels of the quote; [isBackHandleEnabled] is false while confirming.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserOtpSetting(
    modalBottomSheetState: SheetState,
    contactMethods: List<String>,
    errorMessage: String?,
    showButtonEmail: Boolean,
    showButtonPhone: Boolean,
    showButtonPasskey: Boolean,
    showButtonGoogle: Boolean,
    isBackHandleEnabled: Boolean,
    onError: (String, String, String) -> Unit,
    onClickGetEmail: () -> Unit,
    onClickGetPhone: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    val phoneCode = remember { mutableStateOf("") }
    val emailCode = remember { mutableStateOf("") }
    val googleCode = remember { mutableStateOf("") }
    ModalBottomSheet(onDismissRequest = onDismissRequest, sheetState = modalBottomSheetState) {
        Column(Modifier.padding(horizontal = 24.dp).padding(bottom = 24.dp)) {
            Text(stringResource(R.string.security_verification), style = MaterialTheme.typography.titleMedium)
            errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            if (showButtonPhone) {
                OtpField(stringResource(R.string.enter_mobile_otp), null, phoneCode.value, "ecurrency-otp-phone") { phoneCode.value = it }
                TextButton(onClick = onClickGetPhone) { Text(stringResource(R.string.click_to_get_code)) }
            }
            if (showButtonEmail) {
                OtpField(stringResource(R.string.enter_email_otp), null, emailCode.value, "ecurrency-otp-email") { emailCode.value = it }
                TextButton(onClick = onClickGetEmail) { Text(stringResource(R.string.click_to_get_code)) }
            }
            if (showButtonGoogle) {
                OtpField(stringResource(R.string.enter_google_otp), null, googleCode.value, "ecurrency-otp-google") { googleCode.value = it }
            }
            val complete = (!showButtonPhone || phoneCode.value.length == 6) &&
                (!showButtonEmail || emailCode.value.length == 6) && (!showButtonGoogle || googleCode.value.length == 6)
            Button(
                onClick = { onError(emailCode.value, phoneCode.value, googleCode.value) },
                enabled = complete && isBackHandleEnabled,
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp).testTag("ecurrency-otp-confirm"),
            ) { Text(stringResource(R.string.confirm)) }
        }
    }
}
