package unnamed

import androidx.compose.runtime.MutableIntState

/** The sign_in route's session as ActionInvoker2's back step takes it: [ScopedController] (scope and view model). */
interface SignInSession

/** The first half of the sign-in screen's back step (ActionInvoker2's default kind); the back navigation follows. */
object SignInStarter {
    /** Requests in flight are dropped before the screen is left, as [LoginViewModel.onBackPressed] does. */
    @JvmStatic
    fun start(session: SignInSession, viewModel: LoginViewModel, redirects: MutableIntState) = viewModel.reset()
}
