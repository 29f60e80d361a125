package pro.solvavio.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import pro.solvavio.main.MainActivity
import unnamed.SplashBaseActivity
import unnamed.SplashNavigation
import unnamed.SwitchingLambda

/**
 * The launcher. Its content is SwitchingLambda case 1: the splash screen with its view models,
 * the force-update and session checks, the update sheet and the support web view. Where the checks
 * send the user, the view model says through its navigation events, which arrive in onNavigation.
 */
class SplashActivity : SplashBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key is the one SwitchingLambda case 1 traces with ("SplashActivity.kt:111").
        val content: ComposableLambda = composableLambdaInstance(-286570820, true, SwitchingLambda(this, 1))
        @Suppress("UNCHECKED_CAST")
        setContent(null, content as @Composable () -> Unit)
    }

    /**
     * Opens MainActivity for the user status the checks decided on ([SplashNavigation.userStatus]:
     * ONBOARDING_COMPLETED for a valid session, GUEST_MODE or NEW_USER without one), passed as the
     * [EXTRA_USER_TYPE] extra; MainActivity shows the main graph or the guest/onboarding graph for
     * it. The splash closes, so back from there leaves the app.
     */
    fun onNavigation(event: SplashNavigation, viewModel: SplashViewModel) {
        // The splash navigates once; a second event while it closes is ignored.
        if (isFinishing) return
        startActivity(Intent(this, MainActivity::class.java).putExtra(EXTRA_USER_TYPE, event.userStatus))
        finish()
    }

    companion object {
        /** The compose stability of this class, which the splash content reads. */
        const val DEFAULT_VALUE: Int = 0

        /** MainActivity's extra: the user status (a BannerState name) it opens for. */
        const val EXTRA_USER_TYPE = "user_type"
    }
}
