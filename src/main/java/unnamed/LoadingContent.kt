/*
 * Shows a progress spinner, centred in a box that fills the space the modifier allows, while
 * isLoading is true. When it is false it returns before emitting anything, so it takes no layout
 * space.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A screen-filling progress indicator while [isLoading]; nothing otherwise.
 */
@Composable
fun LoadingContent(isLoading: Boolean, modifier: Modifier = Modifier) {
    if (!isLoading) return
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
