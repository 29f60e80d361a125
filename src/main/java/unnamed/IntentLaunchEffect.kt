/*
 * Launches the intent held in state once the owner reaches STARTED, then clears the state.
 */
package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStateAtLeast

suspend fun IntentLaunchEffect(
    state: MutableState<Intent?>,
    owner: LifecycleOwner,
    handler: ActivityResultLauncher<Intent>
) {
    val value = state.value
    if (value != null) {
        owner.lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
            handler.launch(value)
            // Clearing after the launch makes a repeat call do nothing until a new intent is
            // stored.
            state.value = null
        }
    }
}
