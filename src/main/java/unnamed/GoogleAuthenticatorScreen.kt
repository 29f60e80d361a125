/*
 * Shows a screen for setting up an authenticator app: it draws a QR code built from the state's
 * OTP URI, shows a copyable secret, and offers a button that opens a verification-code bottom
 * sheet. GoogleAuthenticatorScreen runs one start-up effect and then passes its callbacks to
 * GoogleAuthenticatorContent under different parameter names. The content triggers loading through
 * BalanceCallbacks and reacts to enableResult and verifyResult from ProfileUiState. When the
 * confirmation type enables it, the content also starts an SMS consent receiver and feeds the
 * message it delivers into the sheet.
 */
package unnamed

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.withResumed
import com.google.android.gms.auth.api.phone.SmsRetriever
import kotlinx.coroutines.launch
import pro.solvavio.R

/**
 * Callback names are remapped by the caller: onBack here runs the screen's onRefresh, onCopy runs
 * its onDone, onRefresh runs its onRetry, and onDone runs its onClose. Keep this mapping in mind
 * when tracing clicks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun GoogleAuthenticatorContent(
    state: ProfileUiState, callbacks: BalanceCallbacks,
    onBack: () -> Unit, onCopy: () -> Unit,
    onRefresh: (String, String, String) -> Unit, onDone: () -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    val isBusy = state.isLoading || state.isSubmitting
    var isSheetVisible by remember { mutableStateOf(false) }
    var verificationMessage by remember { mutableStateOf<String?>(null) }
    // Acts as a restart counter rather than a code value: each increment re-keys the effect that
    // calls start() on the receiver, so the receiver is started again, for example when the value
    // moves from 0 to 1.
    var verificationCode by remember { mutableIntStateOf(0) }
    val confirmationType = state.security?.confirmationType
    // Rebuilt only when confirmationType changes. A value of 1 gives OtpMethods(true, false,
    // true), and any other non-null value gives (false, true, true). A null type gives null
    // methods, which also disables the enable button.
    val methods = remember(confirmationType) {
        confirmationType?.let { OtpMethods(it == 1, it != 1, true) }
    }
    // The derivedStateOf reads captured values, so it is the remember keys that make the result
    // refresh when the type or the submitting flag changes.
    val buttonState = remember(confirmationType, state.isSubmitting) {
        derivedStateOf { confirmationType != null && !state.isSubmitting }
    }
    val activity = remember(context) { context as? Config }
    // If the consent result carries no data, for example when the user declines, the extra lookup
    // yields null and clears any earlier message.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        verificationMessage = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
    }
    // Holds a consent intent that is waiting to be launched. The receiver sets it, and the effect
    // below consumes it.
    var verificationCodeAlpha by remember { mutableStateOf<Intent?>(null) }
    val lifecycleOwner = LocalLifecycleOwner.current
    // Launch the pending consent intent once the screen is resumed
    LaunchedEffect(verificationCodeAlpha) {
        val intent = verificationCodeAlpha ?: return@LaunchedEffect
        // withResumed suspends until the lifecycle is at least RESUMED, so the intent is not
        // launched while the screen is in the background. Resetting the value to null afterwards
        // re-keys the effect, which then returns early, so each intent is launched once.
        lifecycleOwner.lifecycle.withResumed { launcher.launch(intent) }
        verificationCodeAlpha = null
    }
    // A receiver exists only when methods report otpViaGoogle and the context is a Config.
    // Otherwise it stays null, and the start and stop effects do nothing.
    val verificationCodeBeta = remember(activity, methods) {
        if (methods?.otpViaGoogle == true && activity != null) {
            SmsConsentReceiver(activity) { verificationCodeAlpha = it }
        } else null
    }
    LaunchedEffect(verificationCodeBeta, verificationCode) {
        verificationCodeBeta?.start()
    }
    // Stops the current receiver when it is replaced or when the composable leaves composition.
    DisposableEffect(verificationCodeBeta) {
        onDispose { verificationCodeBeta?.stopReceiver() }
    }

    // Keyed on Unit, so loading runs once per entry into composition and not on every
    // recomposition.
    LaunchedEffect(Unit) { callbacks.onLoad(context, scope, snackbarHostState) }
    LaunchedEffect(state.enableResult) {
        // Only an explicit false shows the error. Null, meaning no result yet, and true stay
        // silent.
        if (state.enableResult == false) {
            snackbarHostState.showSnackbar(context.getString(R.string.google_authenticator_error))
        }
    }
    LaunchedEffect(state.verifyResult) {
        // On successful verification, the sheet animation is awaited before the flag is cleared
        // and the final callback runs.
        if (state.verifyResult == true) {
            sheetState.hide()
            isSheetVisible = false
            onDone()
        }
    }

    if (isSheetVisible) {
        VerificationCodeGuideBottomSheet(
            sheetState = sheetState,
            otpMethods = methods,
            smsText = verificationMessage,
            code = state.isCodeSent,
            isBusy = state.isVerifying,
            countdown = state.isResendAvailable,
            successStatus = state.isCodeValid,
            successLabel = state.isConfirmed,
            rememberCallback = { emailCode, smsCode, authenticatorCode ->
                onRefresh(emailCode, smsCode, authenticatorCode)
            },
            onCopy = {
                verificationCode++
                onBack()
            },
            onDone = onCopy,
            onDismiss = {
                scope.launch { sheetState.hide() }.invokeOnCompletion { isSheetVisible = false }
            },
        )
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onDone) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        bottomBar = {
            Button(
                onClick = { isSheetVisible = true },
                enabled = !isBusy && buttonState.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            ) {
                Text(text = stringResource(R.string.google_authenticator_enable))
            }
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            val otpUri = state.otpUri
            // The skeleton is shown while busy or until a URI exists, so the QR generator is never
            // called with null.
            if (isBusy || otpUri == null) {
                GoogleAuthenticatorQrSkeleton()
            } else {
                GoogleAuthenticatorQr(otpUri)
            }
            // A missing secret shows, and copies, as an empty string.
            val secret = state.secret.orEmpty()
            SecretSection(
                secret = secret,
                showActions = isBusy,
                onCopy = {
                    clipboardManager.setText(AnnotatedString(secret))
                    scope.launch {
                        snackbarHostState.showSnackbar(context.getString(R.string.google_authenticator_copied))
                    }
                },
            )
        }
    }
}

@Composable
private fun GoogleAuthenticatorQr(
    uri: String,
) {
    // The 720x720 bitmap is generated once for each URI and reused across recompositions. It is
    // then scaled down to the 220dp image below.
    val qrCode = remember(uri) {
        QrCodeGenerator.generate(720, 720, uri)
    }
    val colorScheme = MaterialTheme.colorScheme

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorScheme.surfaceContainerHighest,
                shape = RoundedCornerShape(8.dp),
            )
            .padding(20.dp),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            bitmap = qrCode.asImageBitmap(),
            contentDescription = stringResource(R.string.google_authenticator_qr_code),
            modifier = Modifier
                .size(220.dp)
                .background(
                    color = colorScheme.surface,
                    shape = RoundedCornerShape(8.dp),
                )
                .padding(12.dp),
        )
    }
}

@Composable
private fun GoogleAuthenticatorQrSkeleton() {
    // Has a fixed 260dp height so the layout keeps roughly its final size while the QR code is not
    // yet available.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(260.dp)
            .bannerLoading(true),
        contentAlignment = Alignment.Center,
    ) {
    }
}

@Composable
private fun SecretSection(
    secret: String,
    showActions: Boolean = false,
    onCopy: () -> Unit,
) {
    val colorScheme = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            text = if (showActions) "" else stringResource(id = R.string.google_authenticator_secret),
            style = typography.bodyMedium.copy(fontWeight = FontWeight.Medium),
            color = colorScheme.onSurfaceVariant,
            modifier = Modifier
                .fillMaxWidth()
                .bannerLoading(showActions),
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = colorScheme.surfaceContainerHighest,
                    shape = RoundedCornerShape(8.dp),
                )
                .bannerLoading(showActions)
                .padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = secret,
                style = typography.bodyMedium,
                color = colorScheme.onSurface,
                modifier = Modifier.weight(1f),
            )
            // The copy action is only offered when showActions is false.
            if (!showActions) {
                IconButton(onClick = onCopy) {
                    Icon(imageVector = Icons.Outlined.ContentCopy, contentDescription = null)
                }
            }
        }
    }
}

@Composable
internal fun GoogleAuthenticatorScreen(
    state: ProfileUiState, callbacks: BalanceCallbacks,
    onBack: () -> Unit, onCopy: () -> Unit, onRefresh: () -> Unit,
    onDone: () -> Unit, onRetry: (String, String, String) -> Unit, onClose: () -> Unit,
) {
    BackgroundSurface(MaterialTheme.colorScheme.background, false)
    // Runs once on first composition. onBack is called only when security data is missing, but
    // onCopy is called in both cases, after onBack when both run.
    LaunchedEffect(Unit) {
        if (state.security == null) onBack()
        onCopy()
    }
    GoogleAuthenticatorContent(
        state = state,
        callbacks = callbacks,
        onBack = onRefresh,
        onCopy = onDone,
        onRefresh = onRetry,
        onDone = onClose,
    )
}
