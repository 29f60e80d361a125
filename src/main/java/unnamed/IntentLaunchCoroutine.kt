/*
 * Passes a waiting intent to the result launcher once the lifecycle reaches STARTED, then clears
 * the state so the same intent is not launched again.
 */
package unnamed

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStateAtLeast
import kotlinx.coroutines.CoroutineScope

// Hands a pending intent to the handler once the lifecycle is at least started, then clears it.
internal class IntentLaunchCoroutine(private val intentState: MutableState<Intent?>, private val lifecycleOwner: LifecycleOwner, private val intentHandler: ActivityResultLauncher<Intent>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The intent is read once here, so the launch uses this value even if the state changes
        // while the coroutine waits.
        val intent = intentState.value
        if (intent != null) {
            // If the lifecycle is already STARTED, the block runs at once; otherwise the call
            // suspends until it is.
            lifecycleOwner.lifecycle.withStateAtLeast(Lifecycle.State.STARTED) {
                intentHandler.launch(intent)
                intentState.value = null
            }
        }
    }
}
