/*
 * Launches the pending intent once the lifecycle is at least STARTED, then clears the slot so a
 * later call finds nothing to launch.
 */
package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStateAtLeast
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.IntentLaunchEffect2(
    pendingIntent: MutableState<Intent?>,
    lifecycleOwner: LifecycleOwner,
    onIntent: ActivityResultLauncher<Intent>,
) {
    // Returns at once when no intent is pending.
    val intent = pendingIntent.value ?: return
    lifecycleOwner.lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
        onIntent.launch(intent)
        pendingIntent.value = null
    }
}
