/*
 * Chooses and hosts a navigation graph based on an auth state, and adds helpers for closing a
 * WebSocket and hashing a package's signing certificate. NavigationSetup maps the state to a start
 * graph and shows either the guest flow or MainNavigation. MainNavigation owns an inner
 * NavController, tints the status bar and forwards routes arriving on a shared flow to that
 * controller.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.android.gms.common.wrappers.Wrappers
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import kotlinx.coroutines.flow.SharedFlow
import androidx.compose.runtime.currentComposer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

@Composable
fun MainNavigation(
    navController: SharedFlow<String>,
    startDestination: String?,
    rewardedAd: DispatchHolder,
    fromBackStack: Boolean
) {
    val view = LocalView.current
    val window = remember(view) { (view.context as Activity).window }
    val statusBarColor = MaterialTheme.colorScheme.background
    // SideEffect runs after every successful composition, so the status bar keeps following the
    // current theme background.
    SideEffect {
        window.setTranslucentStatusBar(color = statusBarColor)
    }
    val innerNavController = rememberNavController()

    AnalyticsUtils.trackScreenView(innerNavController, fromBackStack, "main", currentComposer, 0, 0)

    // Navigate to global destinations from the top level
    LaunchedEffect(navController) {
        // Keyed on the flow, so collection restarts only when a different flow instance is passed;
        // each emitted route is navigated to in arrival order.
        navController.collect { destination ->
            innerNavController.navigate(destination)
        }
    }

    // A null start destination falls back to the "main" route.
    val destination = startDestination ?: "main"
    NavHost(
        navController = innerNavController,
        startDestination = destination
    ) {
        mainScreen(
            innerNavController = innerNavController,
            mainScreenNavController = innerNavController,
            rewardedAd = rewardedAd,
            fromBackStack = fromBackStack
        )
    }
}

@Composable
fun NavigationSetup(
    navController: SharedFlow<String>,
    authState: BannerState?,
    deepLinkHandler: ClarityRecordingController,
    rewardedAd: DispatchHolder,
    fromBackStack: Boolean
) {
    // Only ONBOARDING_COMPLETED, NEW_USER and USER_REGISTRATION_COMPLETED get a graph; other
    // states, including null, get none.
    val newNavConfig = when (authState) {
        BannerState.ONBOARDING_COMPLETED -> OnboardedStartGraph
        BannerState.NEW_USER, BannerState.USER_REGISTRATION_COMPLETED -> RegistrationStartGraph
        else -> null
    }

    when {
        authState == BannerState.GUEST_MODE || authState == BannerState.NEW_USER -> {
            // Keying on the state gives each of the two guest states its own composition, so
            // switching between them discards what the previous one remembered.
            key(authState) {
                GuestNavigation(
                    args = newNavConfig?.route,
                    deepLinkHandler = deepLinkHandler,
                    rewardedAd = rewardedAd,
                    fromBackStack = fromBackStack
                )
            }
        }
        else -> {
            deepLinkHandler.updateRecording()
            // When no graph was chosen, for example with a null state, this branch updates the
            // recording and composes nothing else.
            newNavConfig?.let { navConfig ->
                MainNavigation(
                    navController = navController,
                    startDestination = navConfig.route,
                    rewardedAd = rewardedAd,
                    fromBackStack = fromBackStack
                )
            }
        }
    }
}

suspend fun WebSocketSession.close(reason: CloseReason) {
    try {
        // Any failure is swallowed, so callers get no signal that the close frame was not sent.
        send(Frame.Close(reason))
        flush()
    } catch (e: Throwable) {
        // Closing is best effort; any failure is ignored
    }
}

suspend fun WebSocketSession.close() {
    // Uses close code 1000, normal closure in the WebSocket protocol.
    return close(CloseReason(1000.toShort(), ""))
}

@Throws(PackageManager.NameNotFoundException::class)
fun getPackageCertificateHashBytes(context: Context, packageName: String): ByteArray? {
    // Throws NameNotFoundException when the package manager cannot find the package.
    val info: PackageInfo = Wrappers.packageManager(context)
        .getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
    val signatures: Array<Signature>? = info.signatures
    // The hash is only computed when the package has exactly one signature; zero or several
    // signatures return null.
    if (signatures != null && signatures.size == 1) {
        var digest: MessageDigest? = null
        // Up to two attempts to obtain a SHA1 digest
        for (attempt in 0 until 2) {
            try {
                digest = MessageDigest.getInstance("SHA1")
                if (digest != null) {
                    break
                }
            } catch (e: NoSuchAlgorithmException) {
            }
        }
        if (digest == null) {
            return null
        }
        // Returns the 20-byte SHA1 of the first certificate's encoded bytes.
        return digest.digest(signatures[0].toByteArray())
    }
    return null
}
