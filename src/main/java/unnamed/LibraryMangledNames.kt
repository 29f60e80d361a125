package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.FabPosition
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Java's way to library members whose JVM names carry a '-' (ColorScheme.getBackground-0d7_KjU,
 * Dp.constructor-impl, Text--4IGK_g, Surface-T9BRK9s, Scaffold-TvnljyQ, contentColorFor-ek8zF_U):
 * Java can't name them, so each member here forwards to the public Kotlin member. A colour travels
 * as its packed Long and a Dp as its Float, the forms they have on the JVM. The @Composable ones
 * (below the object, in LibraryMangledNamesKt) keep the library function's parameter list, so Java
 * calls them in the same compiled form (Composer, changed and default ints) as the library function.
 */
object LibraryMangledNames {
    /** The scheme's background colour. */
    @JvmStatic
    fun background(colorScheme: ColorScheme): Long = colorScheme.background.value.toLong()

    /** The scheme's error colour. */
    @JvmStatic
    fun error(colorScheme: ColorScheme): Long = colorScheme.error.value.toLong()

    /** The scheme's surface colour. */
    @JvmStatic
    fun surface(colorScheme: ColorScheme): Long = colorScheme.surface.value.toLong()

    /** The scheme's surfaceContainerLow colour. */
    @JvmStatic
    fun surfaceContainerLow(colorScheme: ColorScheme): Long = colorScheme.surfaceContainerLow.value.toLong()

    /** The scheme's secondary colour. */
    @JvmStatic
    fun secondary(colorScheme: ColorScheme): Long = colorScheme.secondary.value.toLong()

    /** [value] as a Dp (Dp.constructor-impl): the Float a Dp is on the JVM. */
    @JvmStatic
    fun dp(value: Float): Float = Dp(value).value
}

// The @Composable ones are top-level (class LibraryMangledNamesKt), not object members: an object
// member's receiver would take a slot in the changed ints and shift the callers' bits.

/** The theme's content colour for [color] as background (contentColorFor-ek8zF_U). */
@Composable
fun contentColorForPacked(color: Long): Long =
    androidx.compose.material3.contentColorFor(Color(color.toULong())).value.toLong()

/** Material 3 Text without autoSize (Text--4IGK_g, String form). */
@Composable
@JvmName("Text__4IGK_g")
fun textWithoutAutoSize(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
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
        text = text, modifier = modifier, color = color, fontSize = fontSize, fontStyle = fontStyle,
        fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing,
        textDecoration = textDecoration, textAlign = textAlign, lineHeight = lineHeight,
        overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        onTextLayout = onTextLayout, style = style,
    )
}

/** Material 3 Surface (Surface-T9BRK9s). */
@Composable
@JvmName("Surface_T9BRK9s")
fun surfaceWithBorder(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = androidx.compose.material3.contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
}

/** Material 3 Scaffold with all its slots (Scaffold-TvnljyQ). */
@Composable
@JvmName("Scaffold_TvnljyQ")
fun scaffoldWithAllSlots(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = androidx.compose.material3.contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        containerColor, contentColor, contentWindowInsets, content,
    )
}

/**
 * The same Scaffold for Java callers that build their slots with rememberComposableLambda: a
 * ComposableLambda is a Function2<Composer, Integer, Object>, which Java can't hand to a
 * @Composable () -> Unit parameter. A null slot stays empty.
 */
@Composable
@JvmName("Scaffold_TvnljyQ")
@Suppress("UNCHECKED_CAST")
fun scaffoldWithLambdaSlots(
    modifier: Modifier = Modifier,
    topBar: ComposableLambda? = null,
    bottomBar: ComposableLambda? = null,
    snackbarHost: ComposableLambda? = null,
    floatingActionButton: ComposableLambda? = null,
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = androidx.compose.material3.contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: ComposableLambda,
) {
    val none: @Composable () -> Unit = {}
    scaffoldWithAllSlots(
        modifier, (topBar ?: none) as @Composable () -> Unit, (bottomBar ?: none) as @Composable () -> Unit,
        (snackbarHost ?: none) as @Composable () -> Unit, (floatingActionButton ?: none) as @Composable () -> Unit,
        floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
        // A ComposableLambda reports arity 2, so a cast to a one-parameter composable type fails: it is called instead.
        { padding -> content(padding, currentComposer, 0) },
    )
}
