/*
 * Lays out the OTP entry screen as a scrolling, horizontally centered column with an instruction
 * line chosen by isPhoneRegistration, the target address when known, the code field, a help link,
 * and either a resend button or a countdown text. All state comes from the caller through the
 * passed holders. This composable only reads them or writes to them from callbacks, and it never
 * changes resendTimer or canResend.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp
import pro.solvavio.R

@Composable
private fun OtpVerificationContent(
    paddingValues: PaddingValues,
    isPhoneRegistration: Boolean,
    state: ProfileUiState,
    onResend: () -> Unit,
    otpCode: MutableState<String>,
    codeError: MutableState<String?>,
    showCodeHelp: MutableState<Boolean>,
    canResend: MutableState<Boolean>,
    resendCount: MutableIntState,
    resendTimer: MutableIntState
) {
    // paddingValues is applied before the 24dp side margin, so the two add up. Scrolling comes
    // after both paddings, so content scrolls inside the padded area.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .padding(horizontal = 24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            if (isPhoneRegistration) stringResource(R.string.enter_phone_otp_description)
            else stringResource(R.string.enter_email_otp_description),
            modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.bodyMedium
        )

        // The address line is left out entirely when mailOrPhone is null. Forcing left-to-right
        // direction keeps an email or phone number in order in right-to-left locales.
        state.mailOrPhone?.let { phoneOrMail ->
            Text(
                phoneOrMail,
                modifier = Modifier.wrapContentWidth(),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold, textDirection = TextDirection.Ltr)
            )
        }

        // Every edit clears codeError, so an earlier error message disappears as soon as the code
        // changes.
        OtpTextField(
            modifier = Modifier.padding(top = 48.dp),
            otpText = otpCode.value,
            onOtpTextChange = { value ->
                otpCode.value = value
                codeError.value = null
            }
        )

        // This button never shows a loading state. Its click only sets showCodeHelp, and the
        // caller reacts to that flag.
        ActionTextButton(
            modifier = Modifier.padding(top = 16.dp),
            isLoading = false,
            text = stringResource(R.string.failed_receive_verification_code),
            onClick = { showCodeHelp.value = true })

        // canResend picks one of the two states. When it is false, the seconds in resendTimer are
        // formatted into the countdown description.
        if (canResend.value) {
            // onResend runs before resendCount is incremented. The loading indicator follows
            // state.isLoading.
            ActionTextButton(
                isLoading = state.isLoading,
                text = stringResource(R.string.resend_code),
                onClick = {
                    onResend()
                    resendCount.intValue++
                })
        } else {
            Text(
                stringResource(R.string.resend_code_description, resendTimer.intValue),
                modifier = Modifier.padding(top = 16.dp),
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = MaterialTheme.colorScheme.onBackground,
                    fontWeight = FontWeight.Medium
                )
            )
        }
    }
}
