package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** The codes enabling Google Authenticator asks for: by e-mail, by SMS, and the authenticator's own. */
class OtpMethods(@JvmField val otpViaEmail: Boolean, @JvmField val otpViaPhone: Boolean, @JvmField val otpViaGoogle: Boolean)

/** QR codes of the authenticator's otpauth URI ([QrCodeBitmapFactory]). */
object QrCodeGenerator {
    fun generate(width: Int, height: Int, text: String): Bitmap = QrCodeBitmapFactory.createQrCodeBitmap(width, height, text)
}

/** Covers the element with the loading shimmer while [loading] (the QR code and the secret). */
@Composable
fun Modifier.bannerLoading(loading: Boolean): Modifier = shimmerAnimation(this, loading, 8.dp)

/** Shows the screen's events in [snackbarHostState] while it is shown. */
suspend fun BalanceCallbacks.onLoad(context: Context, scope: CoroutineScope, snackbarHostState: SnackbarHostState) =
    WebViewEffect(this, context, scope, snackbarHostState)

/**
 * The code sheet of enabling or disabling Google Authenticator ([OtpBottomSheet]): the e-mail or SMS code the
 * user's settings ask for ([otpMethods]) and the authenticator's. [rememberCallback] gets the e-mail,
 * SMS and authenticator codes (empty when not asked); [onCopy] sends the codes, as it opens and again
 * on "Resend code"; [onDone] and [onDismiss] close it. [code] (codes sent), [successStatus] and
 * [successLabel] (the codes were accepted) need nothing here: the screen closes the sheet then.
 */
@Suppress("UNUSED_PARAMETER")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VerificationCodeGuideBottomSheet(
    sheetState: SheetState,
    otpMethods: OtpMethods?,
    smsText: String?,
    code: Boolean,
    isBusy: Boolean,
    countdown: Boolean,
    successStatus: Boolean,
    successLabel: Boolean,
    rememberCallback: (String, String, String) -> Unit,
    onCopy: () -> Unit,
    onDone: () -> Unit,
    onDismiss: () -> Unit,
) {
    OtpBottomSheet(
        sheetState,
        OtpChannel(otpMethods?.otpViaEmail == true),
        smsText,
        isBusy,
        !countdown,
        // A refused code is told in the screen's snackbar (the server's message).
        false,
        countdown,
        isBusy,
        { sms, email, google -> rememberCallback(email.orEmpty(), sms.orEmpty(), google.orEmpty()) },
        onCopy,
        onDone,
        onDismiss,
    )
}
