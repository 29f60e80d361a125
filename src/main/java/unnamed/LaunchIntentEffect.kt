package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStateAtLeast

internal suspend fun launchIntentEffect(
    deepLinkIntent: MutableState<Intent?>,
    lifecycleOwner: LifecycleOwner,
    eventBus: ActivityResultLauncher<Intent>
) {
    val intent = deepLinkIntent.value ?: return
    // Runs right away when already STARTED on the main thread, otherwise waits for STARTED.
    lifecycleOwner.lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
        eventBus.launch(intent)
        // Cleared only after launching, so a rerun finds null and returns early instead of
        // launching the same intent twice.
        deepLinkIntent.value = null
    }
}
