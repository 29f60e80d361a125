@file:JvmName("Material3Calls")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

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

/** The scheme's primary colour. */
fun primary(colorScheme: ColorScheme): Long = colorScheme.primary.value.toLong()

/** The scheme's onSurfaceVariant colour. */
fun onSurfaceVariant(colorScheme: ColorScheme): Long = colorScheme.onSurfaceVariant.value.toLong()

/** The scheme's outline colour. */
fun outline(colorScheme: ColorScheme): Long = colorScheme.outline.value.toLong()

/** Color.Unspecified as its packed Long. */
fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

// The two below keep the JVM name and the parameter list of the library function they stand for
// (Icon-ww6aTOc, Text-Nvy7gAk), so a compiled call's change and default masks carry over as they are.

/** Icon drawn from a painter. */
@Composable
@JvmName("Icon_ww6aTOc")
fun icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    Icon(painter, contentDescription, modifier, tint)
}

/** Text with the full set of Material 3 text parameters. */
@Composable
@JvmName("Text_Nvy7gAk")
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    autoSize: TextAutoSize? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    Text(
        text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
    )
}
