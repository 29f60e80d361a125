package unnamed

import androidx.navigation.NavController

/**
 * The guest market's sign-in request (GuestNavigation.kt:68; [kind] 0), or its sign-up request (kind 1, [signUp]):
 * the guest market stops being recorded, and the sign-in screen ("sign_in") or the sign-up screen ("sign_up") opens.
 */
class GuestExitHandler(
    private val recordingController: ClarityRecordingController,
    private val navController: NavController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        recordingController.currentScreen = null
        recordingController.updateRecording()
        navController.navigate(if (kind == 1) "sign_up" else "sign_in")
    }

    /** The same request to the sign-up screen. */
    val signUp: () -> Unit get() = GuestExitHandler(recordingController, navController, 1)
}
