/*
 * Seeks a SeekableTransitionState to a positive fraction, or snaps it to the given entry when the
 * fraction is exactly zero. A negative value changes nothing, and both calls suspend.
 */
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry

class SeekTransitionEffect(
    private val targetValue: Float,
    private val infiniteTransitionState: SeekableTransitionState<NavBackStackEntry>,
    private val childStateKey: NavBackStackEntry,
) {
    suspend fun runEffect() {
        if (targetValue > 0f) {
            infiniteTransitionState.seekTo(
                fraction = targetValue,
            )
        }

        if (targetValue == 0f) {
            infiniteTransitionState.snapTo(
                targetState = childStateKey,
            )
        }
    }
}
