package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.auth.api.phone.SmsRetriever as PlayServicesSmsRetriever
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import pro.solvavio.R

/**
 * A message event as a profile screen shows it: a string resource id by its text, any other value
 * (the server's message) as it is.
 */
fun Context.getString(message: Any?): String = if (message is Int) getString(message) else message.toString()

/**
 * The SMS consent listener of the password change and of a login change's code screen: while started
 * it waits for Play services' SMS_RETRIEVED broadcast and hands the consent screen's intent to
 * [onIntent]. Without Play services (the code is then typed) start and stop do nothing.
 */
class SmsCodeListener(owner: LifecycleOwner, private val onIntent: (Intent?) -> Unit) {
    private val config = (owner as? Context)?.let { resolveConfig(it) }
    private var receiver: OtpSmsReceiver? = null

    fun start() {
        val config = config ?: return
        stop()
        val next = OtpSmsReceiver(config, onIntent)
        ContextCompat.registerReceiver(
            config.context, next, android.content.IntentFilter(PlayServicesSmsRetriever.SMS_RETRIEVED_ACTION),
            PlayServicesSmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED,
        )
        receiver = next
        runBlocking { ProgressCounterEffect(next) }
    }

    fun stop() {
        val current = receiver ?: return
        runCatching { current.config.context.unregisterReceiver(current) }
        receiver = null
    }
}

/**
 * The code sheet of a protected change: one field for each code the user's settings ask for (SMS,
 * e-mail and Google Authenticator; the e-mail field only when [emailChannel] is on, the SMS field
 * filled from an allowed SMS). [onSubmit] gets the SMS, e-mail and authenticator codes (null when
 * not asked); [onResend] sends the codes, as the sheet opens and again on "Resend code"; [onDismiss]
 * and [onHide] close the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OtpBottomSheet(
    sheetState: SheetState,
    emailChannel: OtpChannel?,
    smsCode: String?,
    isOtpLoading: Boolean,
    isResending: Boolean,
    isOtpInvalid: Boolean,
    canResend: Boolean,
    isLoading: Boolean,
    onSubmit: (String?, String?, String?) -> Unit,
    onResend: () -> Unit,
    onDismiss: () -> Unit,
    onHide: () -> Unit,
) {
    var sms by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    var google by remember { mutableStateOf("") }
    LaunchedEffect(Unit) { onResend() }
    LaunchedEffect(smsCode) {
        smsCode?.let { text -> Regex("(?<!\\d)(\\d{6})(?!\\d)").find(text)?.groupValues?.get(1)?.let { sms = it } }
    }
    ModalBottomSheet(
        onDismissRequest = {
            onDismiss()
            onHide()
        },
        sheetState = sheetState,
    ) {
        Column(Modifier.fillMaxWidth().navigationBarsPadding().padding(24.dp), Arrangement.spacedBy(12.dp)) {
            if (emailChannel?.isEnabled == true) {
                OutlinedTextField(
                    value = email,
                    onValueChange = { email = it },
                    label = { Text(stringResource(R.string.enter_email_otp)) },
                    isError = isOtpInvalid,
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            OutlinedTextField(
                value = sms,
                onValueChange = { sms = it },
                label = { Text(stringResource(R.string.enter_mobile_otp)) },
                isError = isOtpInvalid,
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = google,
                onValueChange = { google = it },
                label = { Text(stringResource(R.string.enter_google_otp)) },
                isError = isOtpInvalid,
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            if (isOtpInvalid) {
                Text(stringResource(R.string.google_authenticator_error), color = MaterialTheme.colorScheme.error)
            }
            TextButton(onClick = onResend, enabled = canResend && !isOtpLoading && !isResending) {
                Text(stringResource(R.string.resend_code))
            }
            Button(
                onClick = { onSubmit(sms.ifBlank { null }, email.ifBlank { null }, google.ifBlank { null }) },
                enabled = !isLoading,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.confirm))
            }
        }
    }
}

/**
 * The settings-style top bar as the profile's compiled lambdas call it (AccountActionContent kind
 * 0): [title] over [backgroundColor], back runs [onBack].
 */
fun settingTopBar(
    modifier: Modifier?,
    title: String?,
    backgroundColor: Color,
    trailing: Any?,
    onBack: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val bar: @Composable () -> Unit = { SettingTopBar(modifier ?: Modifier, title, backgroundColor, onBack = onBack) }
    @Suppress("UNCHECKED_CAST")
    (bar as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/**
 * The outlined button as the profile's compiled lambdas call it (AccountActionContent kind 1, the
 * log-out button), which leaves the border, padding, shape and icons (bits 5 to 9 of [defaults])
 * at OutlinedButton's defaults.
 */
fun OutlinedButton(
    modifier: Modifier,
    enabled: Boolean,
    selected: Boolean,
    label: String,
    contentColor: Color,
    borderColor: Color,
    contentPadding: PaddingValues?,
    shape: Shape?,
    leadingIconRes: Int?,
    trailingIconRes: Int?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val button: @Composable () -> Unit = {
        OutlinedButton(modifier = modifier, enabled = enabled, selected = selected, label = label, contentColor = contentColor, onClick = onClick)
    }
    @Suppress("UNCHECKED_CAST")
    (button as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The disable-account screen (route disable_account_screen, DisableAccountScreen.kt). */
object DisableAccountComposables {
    /**
     * The top bar (AccountActionContent kind 0), what disabling means, and the button that asks
     * for confirmation before [onDisable] runs. Once the state reports the account disabled,
     * [onNavigate] leads to sign-in (DepositEffect 11). Messages of [events] show in the snackbar
     * (SnackbarHostLambda 13).
     */
    @Composable
    @JvmStatic
    fun DisableAccountScreen(
        state: ProfileUiState,
        events: ComposeCallbackHolder,
        onDisable: () -> Any?,
        onNavigate: () -> Any?,
        onBack: () -> Any?,
    ) {
        val snackbarHostState = remember { SnackbarHostState() }
        var confirming by remember { mutableStateOf(false) }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(state, block = remember(state, onNavigate) { DepositEffect(state, onNavigate, null, 11) } as suspend CoroutineScope.() -> Unit)
        LaunchedEffect(Unit) {
            events.collect { event -> launch { snackbarHostState.showSnackbar(event.toString()) } }
        }
        @Suppress("UNCHECKED_CAST")
        Scaffold(
            topBar = rememberComposableLambda(-427184895, true, AccountActionContent(state, { onBack() }, 0)) as @Composable () -> Unit,
            snackbarHost = rememberComposableLambda(1019395971, true, SnackbarHostLambda(snackbarHostState, 13)) as @Composable () -> Unit,
            containerColor = MaterialTheme.colorScheme.background,
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding).padding(24.dp), Arrangement.spacedBy(24.dp)) {
                Text(stringResource(R.string.disable_account_menu_description), style = MaterialTheme.typography.bodyLarge)
                Button(onClick = { confirming = true }, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.disable))
                }
            }
        }
        if (confirming) {
            AlertDialog(
                onDismissRequest = { confirming = false },
                title = rememberComposableLambda(-1, true, ComposableLambdaProvider(9)) as @Composable () -> Unit,
                text = rememberComposableLambda(-2, true, ComposableLambdaProvider(10)) as @Composable () -> Unit,
                confirmButton = {
                    TextButton(onClick = {
                        confirming = false
                        onDisable()
                    }) { Text(stringResource(R.string.yes_disable)) }
                },
                dismissButton = { TextButton(onClick = { confirming = false }) { Text(stringResource(R.string.cancel)) } },
            )
        }
    }
}
