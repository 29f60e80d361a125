/*
 * Builds the change-password screen in Compose: three password fields, a submit button, and an OTP
 * bottom sheet that finishes the change. Pressing submit checks that the new and confirmation
 * passwords match, then opens the sheet. The sheet passes the entered code, together with the
 * current and new passwords, to onChangePassword. When the verification options have otpViaEmail
 * enabled and the context is a LifecycleOwner, an SmsCodeListener produces a consent intent; the
 * intent is launched once the screen is resumed, and the returned SMS text is handed to the sheet
 * as smsCode. ChangePasswordScreen wraps the content and reports a finished change.
 */
@file:JvmName("ChangePasswordUi")

package unnamed

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.flow.Flow
import pro.solvavio.R
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.withResumed
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleOwner

/**
 * All form, error and sheet state lives here in remember slots; uiState only supplies the loading,
 * sent, invalid and resend flags and the verification options.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChangePasswordContent(
    uiState: ProfileUiState,
    events: Flow<Any?>,
    onResendCode: () -> Unit,
    onDismiss: () -> Unit,
    onChangePassword: (Any?, Any?, Any?, Any?, Any?) -> Any?,
    onBack: () -> Unit,
) {
    val otpVerification = uiState.otpVerification
    var currentPassword by remember { mutableStateOf("") }

    var newPassword by remember { mutableStateOf("") }

    var confirmPassword by remember { mutableStateOf("") }

    var currentError by remember { mutableStateOf<String?>(null) }

    var newError by remember { mutableStateOf<String?>(null) }

    var confirmError by remember { mutableStateOf<String?>(null) }

    // Recomputed only when one of the three fields changes. For example, current "a", new "b" and
    // an empty confirmation give false, so the submit button stays disabled.
    val canSubmit by remember { derivedStateOf { newPassword.isNotEmpty() && confirmPassword.isNotEmpty() && currentPassword.isNotEmpty() } }
    val focusManager = LocalFocusManager.current

    val snackbarHostState = remember { SnackbarHostState() }

    val context = LocalContext.current

    val scope = rememberCoroutineScope()

    // skipPartiallyExpanded makes show() open the sheet fully instead of stopping at a half-height
    // state.
    val launchCall = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )

    var showOtpSheet by remember { mutableStateOf(false) }

    val otpSentMessage by remember { derivedStateOf { context.getString(R.string.otp_sent) } }

    // Filled only by the consent result below and forwarded to the sheet; it keeps its last value
    // if a later consent is cancelled.
    var smsCode by remember { mutableStateOf<String?>(null) }

    // This is null when the context is not a LifecycleOwner, and then no SMS receiver is ever
    // created.
    val onClaimedItemsUpdate = remember(context) { context as? LifecycleOwner }

    // Receives the result of the SMS user consent screen
    val consentLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A cancelled or failed consent screen leaves smsCode unchanged.
            smsCode = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
        }
    }

    // Set by the SMS listener's callback; every new non-null intent restarts the effect below.
    var consentIntent by remember { mutableStateOf<Intent?>(null) }

    val owner = LocalLifecycleOwner.current

    // withResumed suspends until the lifecycle is at least RESUMED, so the consent screen is not
    // launched while the screen is in the background.
    LaunchedEffect(consentIntent) {
        consentIntent?.let { intent ->
            owner.lifecycle.withResumed { consentLauncher.launch(intent) }
        }
    }

    // Pulled out so it can key the remember below; a changed otpViaEmail value rebuilds the
    // listener.
    val otpViaEmail = otpVerification?.otpViaEmail

    // Yields null, and so no SMS listening, unless otpViaEmail reports enabled and the context is
    // a LifecycleOwner.
    val smsReceiver = remember(onClaimedItemsUpdate, otpViaEmail) {
        if (otpVerification?.otpViaEmail?.isEnabled == true && onClaimedItemsUpdate != null) {
            SmsCodeListener(onClaimedItemsUpdate) { intent -> consentIntent = intent }
        } else {
            null
        }
    }

    // Bumped on each resend so that the start effect below runs again for the same listener.
    var smsRetryKey by remember { mutableIntStateOf(0) }

    LaunchedEffect(smsReceiver, smsRetryKey) {
        smsReceiver?.start()
    }
    // Stops the old listener when smsReceiver changes or the content leaves composition.
    DisposableEffect(smsReceiver) {
        onDispose { smsReceiver?.stop() }
    }

    val eventContext = LocalContext.current
    // Collects for the whole time the content is shown. Each snackbar runs in its own coroutine
    // because showSnackbar suspends until the snackbar is dismissed, and would otherwise hold up
    // the next event.
    LaunchedEffect(Unit) {
        events.collect { messageRes ->
            scope.launch { snackbarHostState.showSnackbar(eventContext.getString(messageRes)) }
        }
    }

    // confirmError works as a one-shot message: it is shown, then reset to null. A second mismatch
    // therefore changes null to the message again and fires once more.
    LaunchedEffect(confirmError) {
        confirmError?.let { message ->
            scope.launch { snackbarHostState.showSnackbar(message) }
            confirmError = null
        }
    }
    // Runs only when isOtpSent changes. On true it opens the sheet, announces that the code was
    // sent, and expands it.
    LaunchedEffect(uiState.isOtpSent) {
        if (uiState.isOtpSent == true) {
            showOtpSheet = true
            scope.launch { snackbarHostState.showSnackbar(otpSentMessage) }
            launchCall.show()
        }
    }

    if (showOtpSheet) {
        // The sheet's three callback values are joined with the current and new passwords into the
        // five-argument onChangePassword. The confirmation is not passed, because it was already
        // compared on submit.
        OtpBottomSheet(
            launchCall,
            otpVerification?.otpViaEmail,
            smsCode,
            uiState.isOtpLoading,
            uiState.isResending,
            uiState.isOtpInvalid,
            uiState.canResend,
            uiState.isLoading,
            { otpCode, method, extra -> onChangePassword(currentPassword, newPassword, otpCode, method, extra) },
            {
                onResendCode()
                smsRetryKey++
            },
            onDismiss,
            {
                // showOtpSheet is cleared only after the hide coroutine ends, so the sheet leaves
                // composition after its closing animation; invokeOnCompletion also runs if that
                // coroutine is cancelled.
                scope.launch { launchCall.hide() }.invokeOnCompletion { showOtpSheet = false }
            },
        )
    }

    Scaffold(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.change_password)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        bottomBar = {
            Button(
                onClick = {
                    currentError = null
                    newError = null
                    if (newPassword != confirmPassword) {
                        // For example, new "abc" and confirmation "abd" produce this message,
                        // which the confirmError effect shows as a snackbar. A match opens the
                        // sheet directly, without waiting for isOtpSent. The button is also
                        // disabled while uiState.isLoading is true.
                        confirmError = context.getString(R.string.passwords_do_not_match)
                    } else {
                        showOtpSheet = true
                    }
                },
                enabled = canSubmit && !uiState.isLoading,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) {
                Text(stringResource(R.string.change_password))
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { p ->
        Column(modifier = Modifier.padding(p).padding(16.dp)) {
            OutlinedTextField(
                value = currentPassword,
                onValueChange = { currentPassword = it },
                label = { Text(stringResource(R.string.current_password)) },
                isError = currentError != null,
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            currentError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            OutlinedTextField(
                value = newPassword,
                onValueChange = { newPassword = it },
                label = { Text(stringResource(R.string.new_password)) },
                isError = newError != null,
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            newError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // The Done action clears focus, which dismisses the keyboard. This field has no error
            // styling of its own; a mismatch shows only as a snackbar.
            OutlinedTextField(
                value = confirmPassword,
                onValueChange = { confirmPassword = it },
                label = { Text(stringResource(R.string.confirm_password)) },
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true,
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}


/** Compose-only UI for Change Password screen. */
@Composable
fun ChangePasswordScreen(
    uiState: ProfileUiState,
    events: Flow<Any?>,
    onResendCode: () -> Unit,
    onDismiss: () -> Unit,
    onChangePassword: (Any?, Any?, Any?, Any?, Any?) -> Any?,
    onBack: () -> Unit,
    onPasswordChanged: () -> Unit,
    onLoadVerification: () -> Unit,
) {
    val passwordChanged = uiState.isPasswordChanged
    // Keyed on the flag, so onPasswordChanged fires once each time isPasswordChanged turns true.
    LaunchedEffect(passwordChanged) {
        if (uiState.isPasswordChanged == true) onPasswordChanged()
    }
    LaunchedEffect(Unit) {
        // Runs once on first composition, and asks for verification options only if uiState does
        // not hold them yet.
        if (uiState.otpVerification == null) onLoadVerification()
    }
    SystemBarColor(MaterialTheme.colorScheme.background, false)
    ChangePasswordContent(
        uiState = uiState,
        events = events,
        onResendCode = onResendCode,
        onDismiss = onDismiss,
        onChangePassword = onChangePassword,
        onBack = onBack,
    )
}
