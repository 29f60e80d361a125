/*
 * Shows transient messages as full-width snackbars pinned near the top of the screen, coloured by
 * a message level. CustomSnackbarHost fills its parent and renders each snackbar from a
 * SnackbarHostState through CustomSnackbar. CustomSnackbar turns the level into a SnackbarStyle.
 * The level comes from one file-level variable shared by every host, so callers set it with
 * setLevel before showing a message.
 */
@file:JvmName("SnackbarComponents")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun CustomSnackbar(modifier: Modifier = Modifier, message: String, level: MessageType, onDismiss: () -> Unit, darkTheme: Boolean = isSystemInDarkTheme()) {
    // The when covers every MessageType, so a new entry needs its own branch here. ERROR draws
    // text in the theme's primary colour, while INFO and SUCCESS use inverseOnSurface. Each
    // background comes from ColorPalette.
    val style = when (level) {
        MessageType.INFO -> SnackbarStyle(MaterialTheme.colorScheme.inverseOnSurface, ColorPalette.infoBackground)
        MessageType.ERROR -> SnackbarStyle(MaterialTheme.colorScheme.primary, ColorPalette.errorBackground)
        MessageType.SUCCESS -> SnackbarStyle(MaterialTheme.colorScheme.inverseOnSurface, ColorPalette.successBackground)
    }

    return Snackbar(
        modifier = modifier.fillMaxWidth().padding(14.dp)
                    .background(style.containerColor, shape = MaterialTheme.shapes.small),
        containerColor = style.containerColor,
        shape = MaterialTheme.shapes.small,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The weight lets the message take all width left beside the close button, so long
            // text wraps instead of pushing the button out.
            Text(message, color = style.contentColor, modifier = Modifier.weight(1f))
            IconButton(onClick = onDismiss) {
                Icon(Icons.Outlined.Close, "Close icon", tint = style.contentColor)
            }
        }
    }
}

@Composable
@JvmName("CustomSnackbarHost")
fun CustomSnackbarHost(
    state: SnackbarHostState,
    topPadding: Dp = 50.dp,
    onDismiss: (() -> Unit)? = null
) {
    Box (
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The full-size Box plus TopCenter alignment places the snackbar topPadding below the top
        // edge, which is 50 dp by default.
        SnackbarHost(
            hostState = state,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = topPadding)
                .align(Alignment.TopCenter)
        ) {
            CustomSnackbar(
                message = it.visuals.message,
                level = level,
                // The close button runs the host's onDismiss (the callers' actions dismiss the
                // snackbar shown), or dismisses it when the host has none.
                onDismiss = { if (onDismiss != null) onDismiss() else it.dismiss() },
            )
        }
    }
}

// Level used for the snackbars shown by CustomSnackbarHost
var level: MessageType = MessageType.INFO

/**
 * The receiver is not used; every host shares the level this sets.
 */
fun SnackbarHostState.setLevel(newLevel: MessageType) {
    level = newLevel
}

/** The two colours of one snackbar level: text and icon, and the background behind them. */
private class SnackbarStyle(val contentColor: Color, val containerColor: Color)
