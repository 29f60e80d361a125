package unnamed

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The callbacks the sign_in route (ComposeContentLambda, the sign-in branch) hands to SignInScreen,
// and the routes of the auth graph (DispatchLambda2 case 14) they lead to.

/** The auth graph's routes besides "sign_in" and "sign_up": the sign-in code and the forgotten password. */
const val OTP_ROUTE = "otp_verification"
const val FORGET_PASSWORD_ROUTE = "forget_password"

/** The sign_in route's coroutine scope (remembered with the composition) and its view model. */
class ScopedController(@JvmField val scope: CoroutineScope, @JvmField val viewModel: LoginViewModel) : SignInSession

/**
 * Navigation out of the sign-in screen. 0: the password was accepted and a code was sent, so the
 * code screen opens (once per sign-in: [redirects] counts the openings, and the screen opens only
 * from sign_in); 1: sign up; 2: the forgotten-password screen.
 */
class NavigationBinding(
    private val navigator: NavController,
    private val controller: ScopedController,
    private val viewModel: LoginViewModel,
    private val redirects: MutableIntState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> if (navigator.currentDestination?.route == "sign_in") {
                redirects.intValue++
                navigator.navigate(OTP_ROUTE)
            }
            1 -> navigator.navigate("sign_up")
            else -> navigator.navigate(FORGET_PASSWORD_ROUTE)
        }
    }
}

/** The sign-in form's submit: user name, password, country and whether to save the account go to the view model. */
class PagerContentLambda(
    private val kind: Int,
    private val controller: ScopedController,
    private val viewModel: LoginViewModel,
) : (String, String, Country, Boolean) -> Unit {
    override fun invoke(userName: String, password: String, country: Country, saveAccount: Boolean) {
        viewModel.startVerification(userName, password, country, saveAccount)
    }
}

/** Back from the sign-in screen: to the screen that opened it. */
class DepositSubmitHandler(
    private val navigator: NavController,
    private val entry: NavBackStackEntry,
    private val controller: ScopedController,
    private val viewModel: LoginViewModel,
    private val redirects: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        if (navigator.currentBackStackEntry == entry) navigator.popBackStack()
    }
}

/** The sign-in screen's credential sign-in (on entry and from the passkey button): a passkey of the device, asked for in the activity. */
class OtpRowContent(
    private val controller: ScopedController,
    private val viewModel: LoginViewModel,
    private val redirects: MutableIntState,
    private val holder: Any?,
    private val kind: Int,
) : suspend (Activity?) -> Unit {
    override suspend fun invoke(activity: Activity?) {
        viewModel.signInWithPasskey(activity)
    }
}

/** SignInScreen (SignInScreenKt.kt) in compiled form, for the sign_in route's body. */
@Suppress("UNUSED_PARAMETER")
fun signInScreen(
    viewModel: LoginViewModel,
    showPasskey: Boolean,
    onLoginDataReceived: () -> Unit,
    onSubmit: Function4<*, *, *, *, *>,
    onSignUp: () -> Unit,
    onBack: () -> Unit,
    onForgotPassword: () -> Unit,
    onSupport: () -> Unit,
    onSignedInWithPasskey: () -> Unit,
    onFailure: Function1<*, *>,
    onCredentialSignIn: kotlin.Function2<*, *, *>,
    composer: Composer,
    changed: Int,
    mask: Int,
) = SignInScreenCalls.signInScreen(
    viewModel, showPasskey, onLoginDataReceived, onSubmit, onSignUp, onBack, onForgotPassword, onSupport,
    onSignedInWithPasskey, onFailure, onCredentialSignIn, composer,
)

/** A failure of a credential sign-in, told by its message (DispatchLambda2 case 13). */
fun reportSignInFailure(controller: ScopedController, message: String) {
    controller.scope.launch { controller.viewModel.onEvent(LoginFailure(message)) }
}
