@file:JvmName("Material3Calls")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Java's way to Material 3 members whose JVM names carry a '-' hash (Scaffold-TvnljyQ,
// getSurfaceContainerHigh-0d7_KjU, topAppBarColors-5tl4gsc ...): Java can't name them, so each
// function here forwards to the public Kotlin function. A colour travels as its packed Long, the
// form a Compose Color has on the JVM.

/** Scaffold with a top bar, a snackbar host, the container colour and the content. */
@Composable
fun scaffold(
    modifier: Modifier,
    topBar: @Composable () -> Unit,
    snackbarHost: @Composable () -> Unit,
    containerColor: Long,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        snackbarHost = snackbarHost,
        containerColor = Color(containerColor.toULong()),
        content = content,
    )
}

/** The scheme's surfaceContainerHigh colour. */
fun surfaceContainerHigh(colorScheme: ColorScheme): Long = colorScheme.surfaceContainerHigh.value.toLong()

/** Top app bar colours with the given container colour and the theme's other defaults. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBarColors(containerColor: Long): TopAppBarColors =
    TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong()))
