/*
 * Shows the current form error as a snackbar, then a full-width loading button that submits the
 * entered code. The button is enabled once the code is six characters long, and on kind 0 it also
 * needs the form to be neither loading nor completed.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import pro.solvavio.R

/**
 * Bottom area of the OTP screens: the current error and the continue button.
 * [kind] 0 is the OTP verification screen, any other value the forgotten-password screen.
 */
@Composable
internal fun OtpVerificationContent(
    onOtpSubmitted: (String) -> Unit,
    formState: LoginStateFlow,
    otpCode: MutableState<String>,
    snackbarHostState: SnackbarHostState,
    kind: Int,
) {
    Column {
        val error = formState.error
        if (error != null) {
            ErrorSnackbar(error, snackbarHostState)
        }
        val modifier = Modifier
            .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 20.dp)
            .fillMaxWidth()
            .navigationBarsPadding()
        // The loading indicator comes straight from the form, so on the other screen the button
        // can be enabled while loading.
        val isLoading = formState.isLoading
        val enabled = if (kind == 0) {
            // For "123456" while loading the button is disabled here, whereas "12345" disables it
            // on both screens.
            otpCode.value.length == 6 && !formState.isLoading && !formState.isCompleted
        } else {
            otpCode.value.length == 6
        }
        val buttonText = stringResource(R.string.continue_process)
        // The handler is remembered only against onOtpSubmitted, so it keeps the 5 or 4 chosen
        // when it was first created if kind later changes.
        val onClick = remember(onOtpSubmitted) {
            OtpSubmitHandler(onOtpSubmitted, otpCode, if (kind == 0) 5 else 4)
        }
        LoadingButton(modifier, isLoading, enabled, buttonText, onClick)
    }
}
