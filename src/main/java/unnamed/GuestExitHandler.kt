package unnamed

import androidx.navigation.NavController

/**
 * The guest market's sign-in request (GuestNavigation.kt:68): the guest market stops being recorded, and the
 * sign-in screen opens.
 */
class GuestExitHandler(
    private val recordingController: ClarityRecordingController,
    private val navController: NavController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        recordingController.currentScreen = null
        recordingController.updateRecording()
        navController.navigate("sign_in")
    }
}
