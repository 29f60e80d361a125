/*
 * Shows whether Google Authenticator is enabled for the user and offers one button that either
 * manages it or starts its setup. On entering composition it calls onLoad once and starts relaying
 * events to the snackbar. Until otpVerification is in the state, it is unknown which path applies,
 * so the button stays disabled. Once it is there, isAuthenticatorEnabled picks the button's label
 * and action.
 */
@file:JvmName("ProfileSectionScreenKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import pro.solvavio.R

/**
 * Google Authenticator's status (google_authenticator_status_screen, NavigationGraphComposable case
 * 4): the user's code settings are read when it opens ([onLoad]); enabled, it leads to the active
 * screen ([onActive]), otherwise to the setup ([onSetup]). Back runs [onBack].
 */
@Composable
fun render(state: FiatAddressDetailsState, events: Flow<*>, onLoad: () -> Unit, onActive: () -> Unit, onSetup: () -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    // The cast requires callers to pass a ProfileUiState; any other FiatAddressDetailsState fails
    // here with a ClassCastException.
    val profile = state as ProfileUiState
    // Stays null until the OTP settings have been read into the state, and that null is what keeps
    // the button disabled below.
    val enabled = profile.otpVerification?.isAuthenticatorEnabled
    BackgroundSurface(MaterialTheme.colorScheme.background, false)
    // Keyed on Unit, so the settings are requested once each time the screen enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) { onLoad() }
    // Keyed on the flow itself: passing a different events flow cancels the running collector and
    // starts a new one.
    LaunchedEffect(events) { ShowSnackbarLambda(events, context, snackbarHostState) }
    Scaffold(
        topBar = { SettingTopBar(title = stringResource(R.string.google_authenticator), backgroundColor = MaterialTheme.colorScheme.background, onBack = onBack) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.google_authenticator_security_description), style = MaterialTheme.typography.bodyMedium)
            if (enabled == true) {
                Text(stringResource(R.string.google_authenticator_active_title), style = MaterialTheme.typography.titleMedium)
            }
            // Example: with otpVerification null the button is disabled and shows the enable
            // label; with false it is enabled, shows the enable label and runs onSetup; with true
            // it shows the manage label and runs onActive.
            FilledButton(
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled != null,
                loading = state.isLoading,
                label = stringResource(if (enabled == true) R.string.manage else R.string.google_authenticator_enable),
                onClick = if (enabled == true) onActive else onSetup,
            )
        }
    }
}
