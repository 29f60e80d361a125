/*
 * Draws the caller's content and then a snackbar host in one full-size box, so the host sits above
 * the content at the top start.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun showTopSnackbarOverlay(
    snackbarHostState: SnackbarHostState,
    topOffset: Float,
    modifier: Modifier = Modifier,
    function: @Composable () -> Unit
) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        function.invoke()
        // The raw float is wrapped as Dp without conversion, and the callback dismisses the
        // current snackbar, doing nothing when none is shown.
        CustomSnackbarHost(
            snackbarHostState, Dp(topOffset),
            { snackbarHostState.currentSnackbarData?.dismiss() }
        )
    }
}
