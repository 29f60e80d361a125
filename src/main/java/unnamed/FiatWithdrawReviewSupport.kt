package unnamed

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner

// The parts the fiat withdrawal's review (FiatWithdrawReviewComposables.kt) names.

/** The review shows the fiat withdrawal's model. */
typealias FiatWithdrawReviewState = FiatWithdrawModel

/** The amount withdrawn, as entered. */
val FiatWithdrawModel.amount: String get() = fiatWithdrawAmount.orEmpty()

/** Where the rials go: the saved account's name, else the IBAN typed. */
val FiatWithdrawModel.selectedAccount: String get() = selectedBankAccount?.accountName ?: ibanNumber.orEmpty()

/** The SMS is one of the channels the quote asks a code on. */
val UserOtpSetting.mobile: Boolean? get() = otpViaPhone

/** The review's spacing steps. */
object spacings {
    val x2 = 8.dp
    val x3 = 12.dp
}

/** A text of the review. */
@Composable
fun AppText(
    text: String,
    style: TextStyle,
    textAlign: TextAlign? = null,
    fontWeight: FontWeight? = null,
    color: Color = Color.Unspecified,
) = Text(text = text, style = style, textAlign = textAlign, fontWeight = fontWeight, color = color)

/** The review's main button. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, enabled: Boolean, modifier: Modifier) =
    Button(onClick = onClick, enabled = enabled, modifier = modifier.fillMaxWidth().padding(horizontal = 20.dp).testTag("fiat-review-button")) {
        Text(text)
    }

/** The withdrawal's status, on a coloured chip. */
@Composable
fun StatusChip(status: String, backgroundColor: Color) =
    Text(
        text = status,
        color = AppColors.LightContent,
        modifier = Modifier.background(backgroundColor, RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 4.dp),
    )

/**
 * Reads the SMS that carries the review's code (the SMS User Consent API) while started, in a host
 * that is an activity, and hands the consent intent to [onConsent].
 */
class ReviewCompletionEffect(owner: LifecycleOwner, onConsent: (Intent) -> Unit) {
    private val receiver = (owner as? ComponentActivity)?.let { VerificationIntentReceiver(it, onConsent) }

    fun startExecution() {
        receiver?.start()
    }

    fun dispose() {
        receiver?.stop()
    }
}

/**
 * The code sheet as the review names its arguments ([initialData] the channels, [imageUrl] the SMS
 * read, [imageComposable] the codes confirmed, [onNextClick] / [onMobileNumberEdited] the SMS and
 * e-mail resends): the fiat code sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showOtpVerificationBottomSheet(
    sheetState: SheetState,
    initialData: UserOtpSetting?,
    imageUrl: String?,
    isSendingMobileOTP: Boolean,
    isSendingEmailOTP: Boolean,
    otpMobileError: Boolean,
    otpEmailError: Boolean,
    verifyOTPLoading: Boolean,
    imageComposable: (Any?, Any?, Any?) -> Any?,
    onNextClick: () -> Unit,
    onMobileNumberEdited: () -> Unit,
    onDismissSheet: () -> Unit,
) = showOtpVerificationBottomSheet(
    sheetState = sheetState,
    userWithdrawSetting = initialData,
    otpViaPhone = imageUrl,
    otpOnPhoneSuccess = isSendingMobileOTP,
    otpOnEmailSuccess = isSendingEmailOTP,
    otpError = otpMobileError,
    emailOtpError = otpEmailError,
    isLoading = verifyOTPLoading,
    infoContent = { email, phone, google -> imageComposable.invoke(email, phone, google) },
    preLaunch = onNextClick,
    onClose = onMobileNumberEdited,
    onDismiss = onDismissSheet,
)
