package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStateAtLeast

/**
 * Delivers the pending [Intent] to the launcher once the lifecycle is at least `STARTED`, then clears it.
 */
internal suspend fun IntentDeliveryEffect(
    intentState: MutableState<Intent?>,
    owner: LifecycleOwner,
    onIntentDelivered: ActivityResultLauncher<Intent>,
) {
    // Cleared only after launch runs, so an intent not yet delivered stays pending for a later
    // call.
    val intent = intentState.value ?: return

    owner.lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
        onIntentDelivered.launch(intent)
        intentState.value = null
    }
}
