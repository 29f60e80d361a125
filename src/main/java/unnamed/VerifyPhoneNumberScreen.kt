/*
 * Builds a phone-number verification screen in Compose. VerifyPhoneNumberScreen draws a background
 * surface, sends system back presses to se1, restarts an effect whenever kt.isVerified changes,
 * and then hands off to VerifyPhoneNumberContent. That function keeps remembered state: the phone
 * text, an optional code, the chosen country, a derived validity flag and dialog visibility. It
 * passes these holders to lambda objects that fill the Scaffold's bottom bar, snackbar and content
 * slots, so those slots read and write the same state.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VerifyPhoneNumberContent(kt: IdentityInformationState, j: BalanceCallbacks, we: (String, String) -> Unit, se: () -> Unit) {
    val phoneState = remember { mutableStateOf("") }
    val verificationCodeState = remember { mutableStateOf<String?>(null) }
    // Starts on the given Country and is shared by the bottom bar and the content slot.
    val selectedCountry = remember {
        mutableStateOf(
            Country("IR", "+98", "\uD83C\uDDEE\uD83C\uDDF7", "Iran", "\u0627\u06cc\u0631\u0627\u0646")
        )
    }
    // derivedStateOf notifies readers only when the derived result changes, not on every edit to
    // phoneState.
    val isPhoneValid = remember {
        derivedStateOf(DerivedStateLambda(phoneState, 6))
    }
    val context = LocalContext.current
    // The same SnackbarHostState goes to the bottom bar and to the snackbar host, so messages
    // posted from the bottom bar show up in the host.
    val paymentStatusState = remember { SnackbarHostState() }
    val paymentSystemState = rememberCoroutineScope()
    val bottomSheetState = rememberModalBottomSheetState()
    val dialogVisibility = remember { mutableStateOf(false) }
    val scaffoldBackgroundColor = MaterialTheme.colorScheme.background
    val scaffoldModifier =
        Modifier.fillMaxSize().background(color = scaffoldBackgroundColor)
    // This lambda is not remembered, so it is built again on each recomposition with the current
    // kt and we.
    val bottomBarHost = ScreenContentLambda3(kt, paymentStatusState, context, we, isPhoneValid, phoneState, selectedCountry, verificationCodeState)
    // The top bar's lambda (ContentLambda kind 16), which the scaffold composes; with a Kotlin action the name
    // would reach the composable ContentLambda(kind, action), which draws the bar where it is called.
    val topBarHost = remember(se) { ContentLambda(16, object : () -> Any? { override fun invoke(): Any? = se() }) }
    val snackbarHost = SnackbarHostContentLambda(paymentStatusState, 28)
    val content = ScreenContentLambda(bottomSheetState, paymentSystemState, dialogVisibility, selectedCountry, phoneState, verificationCodeState, 6)
    Scaffold(
        modifier = scaffoldModifier,
        topBar = topBarHost as @Composable () -> Unit,
        bottomBar = { bottomBarHost() },
        snackbarHost = { snackbarHost() },
        content = content as @Composable (PaddingValues) -> Unit
    )
}

@Composable
fun VerifyPhoneNumberScreen(kt: IdentityInformationState, j: BalanceCallbacks, we: (String, String) -> Unit, se: () -> Unit, se1: () -> Unit) {
    BackgroundSurface(MaterialTheme.colorScheme.background, false)
    // Replaces the default back behaviour with se1.
    BackHandler { se1() }
    // Keyed on kt.isVerified, so the running effect is cancelled and started again each time that
    // value changes.
    LaunchedEffect(kt.isVerified, VerificationEffectLambda(kt, se, null, 3))
    // se1 is passed as the top bar's action, so that action and system back both call se1, while
    // se goes only to the effect.
    VerifyPhoneNumberContent(kt, j, we, se1)
}
