/*
 * Shows the screen for an active authenticator: a round icon, a title and a description, plus a
 * bottom button that opens a code sheet for turning it off. The incoming state must be a
 * ProfileUiState. Its security settings decide which code methods the sheet gets and whether the
 * button is enabled. Sheet visibility lives only in this composition: the button sets it, a
 * dismissal clears it after the hide animation, and a successful verification hides the sheet,
 * clears the flag and then calls onDone.
 */
@file:JvmName("ProfileDetailsScreenKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import pro.solvavio.R

/**
 * Google Authenticator's active screen (google_authenticator_active_screen, NavigationGraphComposable
 * case 5; the route reads the user's code settings when it opens, ScreenEffectFunction 6): the
 * active notice and the disable button, which opens the code sheet (codes sent by [onResend], sheet
 * closed by [onSheetClosed], the e-mail, SMS and authenticator codes to [onDisable]). A confirmed
 * change leads to the security screen ([onDone]); back runs [onBack].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun render(
    state: FiatAddressDetailsState,
    events: Flow<*>,
    onResend: () -> Unit,
    onSheetClosed: () -> Unit,
    onDisable: (String, String, String) -> Unit,
    onDone: () -> Unit,
    onBack: () -> Unit,
) {
    // Any other FiatAddressDetailsState fails this cast with a ClassCastException.
    val profile = state as ProfileUiState
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Skipping the partial state makes the sheet open straight to full height and hide straight to
    // hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Plain remember, so the flag falls back to false after a configuration change or when the
    // screen leaves composition.
    var isSheetVisible by remember { mutableStateOf(false) }
    val confirmationType = profile.security?.confirmationType
    // Null until the security settings arrive, which keeps the disable button off. The flags
    // follow confirmationType: 1 gives (true, false, true), and any other value, such as 2, gives
    // (false, true, true). The object is rebuilt only when that type changes.
    val methods = remember(confirmationType) { confirmationType?.let { OtpMethods(it == 1, it != 1, true) } }
    BackgroundSurface(MaterialTheme.colorScheme.background, false)
    LaunchedEffect(events) { ShowSnackbarLambda(events, context, snackbarHostState) }
    // Keyed on verifyResult, so it runs once each time that value changes; a result that is
    // already true when the sheet opens again does not trigger it again. hide() suspends until the
    // animation ends, so onDone runs after the sheet is gone.
    LaunchedEffect(profile.verifyResult) {
        if (isSheetVisible && profile.verifyResult == true) {
            sheetState.hide()
            isSheetVisible = false
            onDone()
        }
    }
    // The sheet is composed only while the flag is set. Its dismiss callback tells the caller
    // first, then hides the sheet and clears the flag in invokeOnCompletion, which runs even if
    // the hide is cancelled.
    if (isSheetVisible) {
        VerificationCodeGuideBottomSheet(
            sheetState = sheetState,
            otpMethods = methods,
            smsText = null,
            code = profile.isCodeSent,
            isBusy = profile.isVerifying,
            countdown = profile.isResendAvailable,
            successStatus = profile.isCodeValid,
            successLabel = profile.isConfirmed,
            rememberCallback = onDisable,
            onCopy = onResend,
            onDone = onSheetClosed,
            onDismiss = {
                onSheetClosed()
                scope.launch { sheetState.hide() }.invokeOnCompletion { isSheetVisible = false }
            },
        )
    }
    // The bottom button only raises the sheet flag. It stays disabled while loading or until the
    // code methods are known.
    Scaffold(
        topBar = { SettingTopBar(title = stringResource(R.string.google_authenticator), backgroundColor = MaterialTheme.colorScheme.background, onBack = onBack) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        bottomBar = {
            FilledButton(
                modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 20.dp),
                enabled = methods != null && !state.isLoading,
                loading = state.isLoading,
                label = stringResource(R.string.disable_google_authenticator),
                onClick = { isSheetVisible = true },
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Column(
            Modifier.padding(padding).fillMaxSize().padding(horizontal = 24.dp, vertical = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // A 120 dp circle with 28 dp of inner padding leaves 120 − 2 × 28 = 64 dp, the image's
            // exact size, so the icon fills the circle's content area, centred.
            Box(
                Modifier.size(120.dp).background(MaterialTheme.colorScheme.surfaceContainerHighest, CircleShape).padding(28.dp),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_google_password),
                    contentDescription = stringResource(R.string.google_authenticator_active_image),
                    modifier = Modifier.size(64.dp),
                )
            }
            Text(
                stringResource(R.string.google_authenticator_active_title),
                modifier = Modifier.padding(top = 28.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                stringResource(R.string.google_authenticator_active_description),
                modifier = Modifier.padding(top = 12.dp),
                color = MaterialTheme.colorScheme.secondary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
