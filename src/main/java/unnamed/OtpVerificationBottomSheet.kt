/*
 * Renders a security verification sheet that collects up to three one-time codes (phone, email and
 * authenticator), depending on which flags in a UserOtpSetting are true, and passes them to a
 * verifier callback. All state is hoisted: the caller owns the holders for each code, resend
 * availability, resend flags and countdowns. This composable only reads them, plus it writes
 * trimmed input and sets the resend flags. For phone and email, an entry in the remainingSeconds
 * map, keyed "phone" or "email", takes precedence over the local resend state. Confirm validity is
 * recomputed from the current code values on each recomposition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import pro.solvavio.R

// Content of the OTP verification bottom sheet.
@Composable
private fun OtpVerificationBottomSheet(
    content: @Composable () -> Unit,
    verificationState: UserOtpSetting?,
    enabled: Boolean,
    isValidationActive: Boolean,
    verifier: (String, String, String) -> Unit,
    phoneOtp: MutableState<String>,
    onBackClick: () -> Unit,
    remainingSeconds: Map<String, Int>?,
    phoneResendEnabled: Boolean,
    resendEnabled: Boolean,
    onPhoneResend: () -> Unit,
    phoneCanResend: MutableState<Boolean>,
    phoneResendFlag: MutableState<Boolean>,
    phoneCountdown: MutableIntState,
    emailResendEnabled: Boolean,
    onEmailResend: () -> Unit,
    emailOtp: MutableState<String>,
    emailCanResend: MutableState<Boolean>,
    emailResendFlag: MutableState<Boolean>,
    emailCountdown: MutableIntState,
    googleOtp: MutableState<String>,
) {
    // One OTP section per channel enabled in verificationState.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .windowInsetsPadding(WindowInsets.navigationBars),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The inner column adds 24dp side and bottom padding and aligns children to the end, so
        // any child that does not fill the width is pushed to the end edge.
        Column(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
        ) {
            // Sheet header with title and close button.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(
                    text = stringResource(id = R.string.security_verification),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
                )
                // The close button only invokes onBackClick; nothing here hides the sheet or
                // clears the entered codes.
                IconButton(
                    onClick = onBackClick,
                    content = { CloseIcon() },
                )
            }
            // Caller-supplied content sits between the header and the code sections, so it appears
            // above every OTP field.
            content()
            // The phone section appears only when otpViaPhone is exactly true; a null
            // verificationState or a null flag hides it.
            if (verificationState?.otpViaPhone == true) {
                Text(
                    text = stringResource(id = R.string.enter_mobile_otp),
                    modifier = Modifier
                        .padding(top = 32.dp)
                        .fillMaxWidth(),
                    color = MaterialTheme.colorScheme.secondary,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // Input is cut to its first six characters, so pasting "12345678" stores "123456";
                // no digit filtering happens here.
                OtpTextField(
                    value = phoneOtp.value,
                    onValueChange = { value -> phoneOtp.value = value.take(6) },
                    modifier = Modifier.padding(top = 16.dp),
                )
                // Prefer the remaining seconds from the map; otherwise fall back to the local resend state.
                val phoneRemaining = remainingSeconds?.get("phone")
                // Example: a map of {"phone": 0} shows the resend button, {"phone": 42} shows the
                // countdown with 42, and a null map or a map without a "phone" key falls back to
                // phoneCanResend.
                val canResend = if (remainingSeconds != null && phoneRemaining != null) {
                    phoneRemaining <= 0
                } else {
                    phoneCanResend.value
                }
                if (canResend) {
                    // On tap, onPhoneResend runs first, then phoneResendFlag becomes true; this
                    // code never sets it back to false. Availability uses phoneResendEnabled,
                    // while isValidate uses the resendEnabled value shared with email.
                    TextButton(
                        text = stringResource(id = R.string.click_to_get_code),
                        enabled = phoneResendEnabled,
                        isValidate = resendEnabled,
                        onClick = {
                            onPhoneResend()
                            phoneResendFlag.value = true
                        },
                    )
                } else {
                    // This branch runs when the map holds a positive phone value or phoneCanResend
                    // is false; the map value is shown if present, otherwise phoneCountdown.
                    val countdown = remainingSeconds?.get("phone") ?: phoneCountdown.intValue
                    Text(
                        text = stringResource(id = R.string.timer_count_down, countdown),
                        modifier = Modifier.padding(top = 16.dp),
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = MaterialTheme.colorScheme.secondary,
                            fontWeight = FontWeight.Medium,
                        ),
                    )
                }
            }
            // The email section mirrors the phone section with the "email" key and the email state
            // holders.
            if (verificationState?.otpViaEmail == true) {
                // The divider is drawn only when a phone section is above it, so a lone email
                // section has no leading line.
                if (verificationState.otpViaPhone == true) {
                    HorizontalDivider(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth(),
                        thickness = 1.dp,
                        color = MaterialTheme.colorScheme.outlineVariant,
                    )
                }
                Text(
                    text = stringResource(id = R.string.enter_email_otp),
                    modifier = Modifier
                        .padding(top = 32.dp)
                        .fillMaxWidth(),
                    color = MaterialTheme.colorScheme.secondary,
                    style = MaterialTheme.typography.bodyMedium,
                )
                OtpTextField(
                    value = emailOtp.value,
                    onValueChange = { value -> emailOtp.value = value.take(6) },
                    modifier = Modifier.padding(top = 16.dp),
                )
                // Prefer the remaining seconds from the map; otherwise fall back to the local resend state.
                val emailRemaining = remainingSeconds?.get("email")
                // The same precedence applies to email; because the test is <= 0, a value such as
                // -3 also counts as ready to resend.
                val canResend = if (remainingSeconds != null && emailRemaining != null) {
                    emailRemaining <= 0
                } else {
                    emailCanResend.value
                }
                if (canResend) {
                    TextButton(
                        text = stringResource(id = R.string.click_to_get_code),
                        enabled = emailResendEnabled,
                        isValidate = resendEnabled,
                        onClick = {
                            onEmailResend()
                            emailResendFlag.value = true
                        },
                    )
                } else {
                    // With a positive "email" entry, that number is shown; without one,
                    // emailCountdown supplies the seconds.
                    val countdown = remainingSeconds?.get("email") ?: emailCountdown.intValue
                    Text(
                        text = stringResource(id = R.string.timer_count_down, countdown),
                        modifier = Modifier.padding(top = 16.dp),
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = MaterialTheme.colorScheme.secondary,
                            fontWeight = FontWeight.Medium,
                        ),
                    )
                }
            }
            // The authenticator section has no resend button or countdown, only a single input.
            if (verificationState?.otpViaGoogle == true) {
                // The divider appears when either the phone or the email section was rendered
                // above.
                if (verificationState.otpViaPhone == true || verificationState.otpViaEmail == true) {
                    HorizontalDivider(
                        modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
                        thickness = 1.dp,
                        color = MaterialTheme.colorScheme.outlineVariant,
                    )
                }
                Text(
                    text = stringResource(id = R.string.enter_google_otp),
                    modifier = Modifier.padding(top = 32.dp).fillMaxWidth(),
                    color = MaterialTheme.colorScheme.secondary,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // Uses MainTextField with a label and placeholder instead of OtpTextField, but
                // applies the same six-character cut on input.
                MainTextField(
                    modifier = Modifier
                        .padding(top = 18.dp),
                    value = googleOtp.value ?: "",
                    label = stringResource(id = R.string.google_verification_code),
                    placeholder = stringResource(id = R.string.enter_google_auth),
                    onValueChange = { value -> googleOtp.value = value.take(6) },
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            // Confirm is valid only when every enabled channel has a six-digit code.
            val isValid = if (!isValidationActive) {
                // With validation inactive, isValidate is false regardless of the codes entered.
                false
            } else {
                val phoneCode = phoneOtp.value
                val emailCode = emailOtp.value
                val googleCode = googleOtp.value

                // Each disabled channel contributes true, so with only email enabled just emailOtp
                // needs six characters. With phone and authenticator enabled, phone "123456" and
                // authenticator "12345" give false. A null verificationState also gives false.
                verificationState?.let { state ->
                    (state.otpViaPhone != true || (phoneCode?.isNotEmpty() == true && phoneCode.length == 6)) &&
                        (state.otpViaEmail != true || (emailCode?.isNotEmpty() == true && emailCode.length == 6)) &&
                        (state.otpViaGoogle != true || (googleCode?.isNotEmpty() == true && googleCode.length == 6))
                } ?: false
            }
            // enabled and isValidate are passed separately. The click sends all three current
            // values in phone, email, authenticator order, including values for channels that were
            // not shown.
            FilledButton(
                modifier = Modifier.padding(top = 16.dp),
                enabled = enabled,
                isValidate = isValid,
                text = stringResource(id = R.string.confirm),
                onClick = { verifier(phoneOtp.value, emailOtp.value, googleOtp.value) },
            )
        }
    }
}
