package unnamed

/**
 * A navigation event of the splash screen (SplashViewModel.navigation, handled by
 * SplashActivity.onNavigation): open MainActivity for the user status [userStatus]. MainActivity
 * shows the main graph for a signed-in user, the guest/onboarding graph otherwise.
 */
data class SplashNavigation(val userStatus: String)
