@file:JvmName("ProfileFormScreenKt")

package unnamed

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

/**
 * The Google Authenticator setup as the profile graph's route calls it (google_authenticator_screen,
 * NavigationGraphComposable case 6): the profile state and events; reading the user's code
 * settings and the setup when it opens; sending the codes again; the code sheet closed; enabling
 * with the e-mail, SMS and authenticator codes; back.
 */
@Composable
fun render(
    state: FiatAddressDetailsState,
    events: Flow<*>,
    onLoadSecurity: () -> Unit,
    onLoadSetup: () -> Unit,
    onResend: () -> Unit,
    onSheetDone: () -> Unit,
    onEnable: (String, String, String) -> Unit,
    onClose: () -> Unit,
) = GoogleAuthenticatorScreen(state as ProfileUiState, events as BalanceCallbacks, onLoadSecurity, onLoadSetup, onResend, onSheetDone, onEnable, onClose)
