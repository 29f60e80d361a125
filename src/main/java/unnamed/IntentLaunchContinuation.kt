/*
 * Launches the intent held in a Compose state once the lifecycle is at least STARTED, then clears
 * that state.
 */
package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStarted

private suspend fun launchIntent(
    intentState: MutableState<Intent?>,
    lifecycleOwner: LifecycleOwner,
    activityLauncher: ActivityResultLauncher<Intent>
) {
    intentState.value?.let { intent ->
        lifecycleOwner.lifecycle.withStarted {
            activityLauncher.launch(intent)
            // Clearing the state means a later call with no new intent does nothing.
            intentState.value = null
        }
    }
}
