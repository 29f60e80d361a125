@file:JvmName("ExternalAddressesOtpScreenKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * The external address book's code sheet (ExternalAddressesRoute): while an add or delete waits
 * for its codes (state.pending), one field per channel the server asked by, with its send button,
 * and the confirm button. The codes live in the view model's state (onCode), which verify sends.
 */
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("ExternalAddressOtpScreen")
@Composable
fun ExternalAddressOtpSheet(
    state: ExternalAddressState,
    onCode: (String, String) -> Unit,
    onSend: (String) -> Unit,
    onVerify: () -> Unit,
    onDismiss: () -> Unit,
) {
    val pending = state.pending ?: return
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            pending.codeKeys.forEach { channel ->
                OtpChannelField(
                    channel, (state.codes[channel] as String?).orEmpty(), "address-otp-$channel", !state.busy,
                    !state.busy && channel !in state.sending, { onCode(channel, it.filter(Char::isDigit).take(6)) }, { onSend(channel) },
                )
            }
            Button(
                onClick = onVerify,
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.busy && state.sending.isEmpty(),
            ) { Text(stringResource(R.string.confirm)) }
        }
    }
}

/** One channel's code field of a code sheet (phone, e-mail or Google) and, but for Google, its send button. */
@Composable
fun OtpChannelField(
    channel: String, code: String, tag: String, enabled: Boolean, sendEnabled: Boolean, onCode: (String) -> Unit, onSend: () -> Unit,
) {
    OutlinedTextField(
        value = code,
        onValueChange = onCode,
        modifier = Modifier.fillMaxWidth().testTag(tag),
        label = {
            Text(
                stringResource(
                    when (channel) {
                        "email" -> R.string.enter_email_otp
                        "google" -> R.string.enter_google_otp
                        else -> R.string.enter_mobile_otp
                    },
                ),
            )
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
        enabled = enabled,
    )
    if (channel != "google") {
        TextButton(onClick = onSend, enabled = sendEnabled) { Text(stringResource(R.string.click_to_get_code)) }
    }
}
