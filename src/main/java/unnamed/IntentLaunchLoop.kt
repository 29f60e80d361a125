package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStateAtLeast

private class IntentLaunchLoop(
    private val intentState: MutableState<Intent?>,
    private val owner: LifecycleOwner,
    private val intentHandler: ActivityResultLauncher<Intent>,
) {
    // Hands the pending intent over once the owner is at least STARTED, then clears it.
    suspend fun run() {
        // With nothing pending, this returns at once without waiting on the lifecycle.
        val intent = intentState.value ?: return
        owner.lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
            intentHandler.launch(intent)
            // If cancelled before STARTED, the block never ran, so the intent stays pending for a
            // later run.
            intentState.value = null
        }
    }
}
