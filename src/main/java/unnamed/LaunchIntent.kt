package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStateAtLeast

suspend fun launchIntent(
    data: MutableState<Intent?>,
    activity: LifecycleOwner,
    launcher: ActivityResultLauncher<Intent>
) {
    // With nothing pending, this returns at once without waiting on the lifecycle.
    val value = data.value ?: return
    // Launch once the owner is at least started, then clear the pending intent
    activity.lifecycle
        .withStateAtLeast(
            Lifecycle.State.STARTED
        ) {
            launcher.launch(value)
            // Cleared only after launch, so an intent is never dropped, and a later call will not
            // launch it again.
            data.value = null
        }
}
