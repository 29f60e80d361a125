package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStateAtLeast

/**
 * Suspends until the pending [Intent] can be delivered to an activity launcher.
 *
 * The call waits for the target lifecycle state, invokes the launcher, and clears the retained intent so
 * the same event is not delivered again.
 */
internal suspend fun IntentDeliveryTask(
    intentState: MutableState<Intent?>,
    owner: LifecycleOwner,
    onIntentDelivered: ActivityResultLauncher<Intent>,
) {
    // Read once before waiting. A null state means nothing is pending, so the call returns without
    // waiting for the lifecycle.
    val intent = intentState.value ?: return

    owner.lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
        onIntentDelivered.launch(intent)
        // Cleared inside the block, after launch, so the intent is dropped only once it was handed
        // to the launcher.
        intentState.value = null
    }
}
