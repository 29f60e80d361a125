@file:JvmName("GuestNavigationContent")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import pro.solvavio.R

/** The guest market's only tab. */
private const val GUEST_TAB_MARKET = "market"

/**
 * The guest market (GuestScreen.kt; GuestNavigationLambda): the market's pairs (MarketScreen over its view model,
 * ComposeContentLambda kind 1) in the guest's own host, and below them the guest bar (ComposeContentLambda9
 * kind 3) that leads to signing up or signing in ([onExit]). While it shows, Clarity may record it as the "guest_market"
 * screen, after the user allowed it in the privacy dialog that the market's menu button opens.
 */
@JvmName("show")
@Composable
fun GuestScreen(analyticsEnabled: Boolean, recorder: ClarityRecordingController, onExit: () -> Unit) {
    val navController = rememberNavController()
    AnalyticsUtils.trackScreenView(navController, analyticsEnabled, GUEST_TAB_MARKET, currentComposer, 0, 0)
    val navigator = remember(navController) { AppNavigator(navController) }
    val clarity = remember(recorder) { NavigationClarity(recorder) }
    val privacyVisible = remember { mutableStateOf(false) }
    val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route
    DisposableEffect(recorder) {
        clarity.start()
        onDispose { clarity.stopBeforeNavigation() }
    }
    Scaffold(
        bottomBar = {
            val onSignUp = (onExit as? GuestExitHandler)?.signUp ?: onExit
            val bar = ComposeContentLambda9(currentRoute, listOf(GUEST_TAB_MARKET), onSignUp, onExit, clarity)
            bar.invoke(currentComposer, 0)
        },
    ) { padding ->
        NavHost(navController, GUEST_TAB_MARKET, Modifier.padding(padding)) {
            // The key is the one the content traces with (GuestScreen.kt:142).
            CoroutineLauncher.addDestination(this, GUEST_TAB_MARKET, null,
                composableLambdaInstance(-1327350216, true, ComposeContentLambda(recorder, onExit, navigator, privacyVisible, 1)), 254)
        }
    }
    if (privacyVisible.value) {
        ClarityPrivacyDialog(recorder, privacyVisible)
    }
}

/** The guest market's consent to session recording: allow or stop (DismissAction 1 or 0: ClarityRecordingController.setConsent, then hidden). */
@Composable
private fun ClarityPrivacyDialog(recorder: ClarityRecordingController, visible: MutableState<Boolean>) {
    AlertDialog(
        onDismissRequest = { visible.value = false },
        confirmButton = {
            TextButton(onClick = { DismissAction(recorder, visible, 1).invoke() }) {
                Text(stringResource(R.string.clarity_allow))
            }
        },
        dismissButton = {
            TextButton(onClick = { DismissAction(recorder, visible, 0).invoke() }) {
                Text(stringResource(R.string.clarity_stop))
            }
        },
        title = { Text(stringResource(R.string.clarity_privacy_title)) },
        text = { Text(stringResource(R.string.clarity_privacy_description)) },
        containerColor = MaterialTheme.colorScheme.surface,
    )
}
