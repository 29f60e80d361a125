/*
 * Exposes Compose library members under the JVM-level names and signatures that Java-style callers
 * write: getter-named functions, `INSTANCE` properties, colours as packed `Long`s, and
 * `@JvmName`'d wrappers that take `Dp`, `Color` and `TextUnit` parameters. Every function only
 * forwards, either to the library member it is named after or to `ComposeCompiledCalls`, and none
 * keeps state. The two `TextStyle` copy forms take a bitmask in which a set bit keeps the style's
 * own value for that parameter. The file-level suppressions let the code name library members that
 * are not visible outside their module and expose their types in public signatures.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/*
 * Compose library members in the compiled form that decompiled Kotlin callers write (Java getter
 * names, mangled `_xxxxxxx` names, INSTANCE, Dp.constructor_impl ...), each the
 * public member it stands for. The @JvmName'd functions at the end are the value-class (Dp,
 * Color, TextUnit) and default-mask forms that the Java facades (SizeKt, PaddingKt, TextKt ...)
 * call, since Java can't name the library's hyphenated members.
 */

// ---- Forms Kotlin callers use directly ----

/** Dp's constructor-impl: a Dp is its Float value in compiled form. */
fun Dp.Companion.constructor_impl(value: Float): Float = value

/** Composer.applier / inserting / currentCompositionLocalMap by their getter names. */
fun Composer.getApplier() = applier
/**
 * True while the composer is inserting new nodes into the composition rather than updating nodes
 * it has already placed.
 */
fun Composer.getInserting(): Boolean = inserting
/**
 * The composition locals in scope at the composer's current position, read directly without a
 * `CompositionLocal` lookup.
 */
fun Composer.getCurrentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** Composer.Empty by its getter name. */
fun Composer.Companion.getEmpty(): Any = Empty

/** ComposeUiNode.Constructor / SetModifier by their getter names. */
val ComposeUiNode.Companion.constructor: () -> ComposeUiNode get() = Constructor
/**
 * The `constructor` property above already compiles to a static `getConstructor(Companion)`, so
 * this function of the same name needs another JVM name for both to exist; Kotlin callers still
 * write `getConstructor()`.
 */
@JvmName("constructorOf")
fun ComposeUiNode.Companion.getConstructor(): () -> ComposeUiNode = Constructor
/**
 * The setter the UI node machinery applies to a node to give it its `Modifier`.
 */
val ComposeUiNode.Companion.setModifier: ComposeUiNode.(Modifier) -> Unit get() = SetModifier
/**
 * Renamed on the JVM for the same reason as `constructorOf`: the `setModifier` property's getter
 * already takes the name `getSetModifier`.
 */
@JvmName("setModifierOf")
fun ComposeUiNode.Companion.getSetModifier(): ComposeUiNode.(Modifier) -> Unit = SetModifier

/** The layout scope objects by their JVM INSTANCE field. */
val BoxScopeInstance.INSTANCE: BoxScopeInstance get() = this
/**
 * Each `INSTANCE` returns its receiver, which is already the single object, so `X.INSTANCE` and
 * `X` are the same value.
 */
val ColumnScopeInstance.INSTANCE: ColumnScopeInstance get() = this
val RowScopeInstance.INSTANCE: RowScopeInstance get() = this
val Arrangement.INSTANCE: Arrangement get() = this
val MaterialTheme.INSTANCE: MaterialTheme get() = this
val RadioButtonDefaults.INSTANCE: RadioButtonDefaults get() = this

/** Alignment.Companion's values by getter name. */
fun Alignment.Companion.getCenter(): Alignment = Center
/**
 * `CenterEnd` aligns to the vertical centre and the trailing edge, which follows layout direction.
 */
fun Alignment.Companion.getCenterEnd(): Alignment = CenterEnd
/**
 * This `Start` is a horizontal `Alignment`; the `Arrangement.getStart` below returns an
 * arrangement instead, so the two are not interchangeable.
 */
fun Alignment.Companion.getStart(): Alignment.Horizontal = Start
fun Alignment.Companion.getTop(): Alignment.Vertical = Top
fun Alignment.Companion.getCenterVertically(): Alignment.Vertical = CenterVertically
/**
 * Arrangement values: `Start` places children from the leading edge, `Top` from the top, and
 * `Center` works on either axis.
 */
fun Arrangement.getStart(): Arrangement.Horizontal = Start
fun Arrangement.getTop(): Arrangement.Vertical = Top
fun Arrangement.getCenter(): Arrangement.HorizontalOrVertical = Center

/** Arrangement.spacedBy([space].dp). */
fun Arrangement.spacedBy_0680j_4(space: Float): Arrangement.HorizontalOrVertical = spacedBy(Dp(space))

/** The theme reads in compiled form: MaterialTheme.colorScheme / typography / shapes. */
fun MaterialTheme.getColorScheme(composer: Composer, changed: Int): ColorScheme = ComposeCompiledCalls.colorScheme(composer, changed)
/**
 * Like `getColorScheme`, this passes the caller's `composer` and `changed` flags straight to
 * `ComposeCompiledCalls`, so it must be called during composition.
 */
fun MaterialTheme.getTypography(composer: Composer, changed: Int): Typography = ComposeCompiledCalls.typography(composer, changed)
/**
 * The return type comes from `ComposeCompiledCalls.shapes`.
 */
fun MaterialTheme.getShapes(composer: Composer, changed: Int) = ComposeCompiledCalls.shapes(composer, changed)

/** ColorScheme colours by their mangled getter names, as the packed Color value. */
fun ColorScheme.getPrimary_0d7_KjU(): Long = primary.value.toLong()
/**
 * `Color.value` is a `ULong`, and `toLong()` keeps its 64 bits unchanged, so a colour whose top
 * bit is set comes out as a negative `Long` that still carries the same packed colour.
 */
fun ColorScheme.getPrimaryContainer_0d7_KjU(): Long = primaryContainer.value.toLong()
fun ColorScheme.getSecondary_0d7_KjU(): Long = secondary.value.toLong()
fun ColorScheme.getBackground_0d7_KjU(): Long = background.value.toLong()
fun ColorScheme.getOnBackground_0d7_KjU(): Long = onBackground.value.toLong()
fun ColorScheme.getOnSurface_0d7_KjU(): Long = onSurface.value.toLong()
fun ColorScheme.getOnSurfaceVariant_0d7_KjU(): Long = onSurfaceVariant.value.toLong()
fun ColorScheme.getOutline_0d7_KjU(): Long = outline.value.toLong()
fun ColorScheme.getOutlineVariant_0d7_KjU(): Long = outlineVariant.value.toLong()
fun ColorScheme.getSurfaceContainerHigh_0d7_KjU(): Long = surfaceContainerHigh.value.toLong()
fun ColorScheme.getSurfaceContainerHighest_0d7_KjU(): Long = surfaceContainerHighest.value.toLong()

/** Typography styles by their getter names. */
fun Typography.getBodySmall(): TextStyle = bodySmall
/**
 * These return the theme's styles as they are, with no copy or override.
 */
fun Typography.getBodyMedium(): TextStyle = bodyMedium
fun Typography.getLabelSmall(): TextStyle = labelSmall
fun Typography.getLabelMedium(): TextStyle = labelMedium
fun Typography.getLabelLarge(): TextStyle = labelLarge

/** FontWeight / TextDirection / TextAlign companions in compiled form. */
fun FontWeight.Companion.getMedium(): FontWeight = Medium
/**
 * The lighter weight; `getMedium` above returns the medium one.
 */
fun FontWeight.Companion.getLight(): FontWeight = Light
/**
 * Returns the raw `Int` inside the `TextDirection` value class rather than the boxed value.
 */
fun TextDirection.Companion.getLtr_s_7X_co(): Int = Ltr.value
/**
 * Wraps a raw `Int` back into `TextAlign`, the reverse of an unboxed read; this function makes no
 * check on the number it is given.
 */
fun TextAlign.Companion.box_impl(value: Int): TextAlign = TextAlign(value)

/** TextStyle.copy(...) with the compiled default mask (bit i set: parameter i keeps the style's value). */
fun TextStyle.Companion.`copy_p1EtxEg$default`(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long,
    baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?,
    background: Long, textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: Int,
    textDirection: Int, lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int, textMotion: TextMotion?, mask: Int, marker: Any?,
): TextStyle = ComposeCompiledCalls.copyTextStyle(
    style, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
    baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle, textAlign,
    textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, mask,
)

/** TopAppBarDefaults.topAppBarColors(...) in compiled form (packed colours, default mask). */
fun TopAppBarDefaults.topAppBarColors_5tl4gsc(
    containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long,
    titleContentColor: Long, actionIconContentColor: Long, subtitleContentColor: Long,
    composer: Composer, changed: Int, mask: Int,
): TopAppBarColors = ComposeCompiledCalls.topAppBarColors(
    containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor,
    actionIconContentColor, subtitleContentColor, composer, changed, mask,
)

/** RadioButtonDefaults.colors(...) in compiled form (packed colours, default mask). */
fun RadioButtonDefaults.colors_ro_MJ88(
    selectedColor: Long, unselectedColor: Long, disabledSelectedColor: Long, disabledUnselectedColor: Long,
    composer: Composer, changed: Int, mask: Int,
): RadioButtonColors = ComposeCompiledCalls.radioButtonColors(
    selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor, composer, changed, mask,
)

// ---- Value-class forms for the Java facades (each named as the member it stands for) ----

@JvmName("size_3ABfNKs")
fun Modifier.sizeDp(size: Dp): Modifier = size(size)

@JvmName("width_3ABfNKs")
fun Modifier.widthDp(width: Dp): Modifier = width(width)

/**
 * The `Dp` reaches the JVM as its `Float`, as with `width` and `size`.
 */
@JvmName("height_3ABfNKs")
fun Modifier.heightDp(height: Dp): Modifier = height(height)

/**
 * One `Dp` applied to all four sides.
 */
@JvmName("padding_3ABfNKs")
fun Modifier.paddingAll(all: Dp): Modifier = padding(all)

/**
 * `horizontal` goes on both start and end, and `vertical` on both top and bottom; for example `(8,
 * 4)` gives 8 dp at the sides and 4 dp above and below.
 */
@JvmName("padding_VpY3zN4")
fun Modifier.paddingHorizontalVertical(horizontal: Dp, vertical: Dp): Modifier =
    padding(horizontal, vertical)

/**
 * The arguments are start, top, end, bottom in that order; start and end follow the layout
 * direction, so they swap sides in right-to-left layouts.
 */
@JvmName("padding_qDBjuR0")
fun Modifier.paddingSides(start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    padding(start, top, end, bottom)

/**
 * Fills the area behind the content with `color`, clipped to `shape`.
 */
@JvmName("background_bw27NRU")
fun Modifier.backgroundColor(color: Color, shape: Shape): Modifier = background(color, shape)

/** TextStyle.copy(...) with the compiled default mask: bit i set keeps the style's own value of parameter i. */
@JvmName("copy_p1EtxEg")
fun TextStyle.copyStyle(
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: TextUnit,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Color,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    drawStyle: DrawStyle?,
    textAlign: TextAlign,
    textDirection: TextDirection,
    lineHeight: TextUnit,
    textIndent: TextIndent?,
    platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?,
    lineBreak: LineBreak,
    hyphens: Hyphens,
    textMotion: TextMotion?,
    mask: Int,
): TextStyle {
    // `and` binds tighter than `!=` here, so this tests `(mask and (1 shl bit)) != 0`. For
    // example, with `mask = 5` (binary 101), bits 0 and 2 are set, so `color` and `fontWeight`
    // keep the style's values while `fontSize` (bit 1) takes the argument. Only bits 0 to 23 are
    // read.
    fun kept(bit: Int) = mask and (1 shl bit) != 0
    // The arguments are positional, so bit i guards the i-th parameter of `copy`; moving a line
    // changes which parameter each bit guards. A clear bit passes the caller's value through even
    // when it is null or unspecified.
    return copy(
        if (kept(0)) this.color else color,
        if (kept(1)) this.fontSize else fontSize,
        if (kept(2)) this.fontWeight else fontWeight,
        if (kept(3)) this.fontStyle else fontStyle,
        if (kept(4)) this.fontSynthesis else fontSynthesis,
        if (kept(5)) this.fontFamily else fontFamily,
        if (kept(6)) this.fontFeatureSettings else fontFeatureSettings,
        if (kept(7)) this.letterSpacing else letterSpacing,
        if (kept(8)) this.baselineShift else baselineShift,
        if (kept(9)) this.textGeometricTransform else textGeometricTransform,
        if (kept(10)) this.localeList else localeList,
        if (kept(11)) this.background else background,
        if (kept(12)) this.textDecoration else textDecoration,
        if (kept(13)) this.shadow else shadow,
        if (kept(14)) this.drawStyle else drawStyle,
        if (kept(15)) this.textAlign else textAlign,
        if (kept(16)) this.textDirection else textDirection,
        if (kept(17)) this.lineHeight else lineHeight,
        if (kept(18)) this.textIndent else textIndent,
        if (kept(19)) this.platformStyle else platformStyle,
        if (kept(20)) this.lineHeightStyle else lineHeightStyle,
        if (kept(21)) this.lineBreak else lineBreak,
        if (kept(22)) this.hyphens else hyphens,
        if (kept(23)) this.textMotion else textMotion,
    )
}

/**
 * Every colour defaults to `Color.Unspecified`, the same default the library function declares, so
 * a colour left out gets the library's own choice. The extension form earlier in the file takes
 * packed colours and a mask instead.
 */
@Composable
@JvmName("topAppBarColors_5tl4gsc")
fun topAppBarColorsOf(
    containerColor: Color = Color.Unspecified,
    scrolledContainerColor: Color = Color.Unspecified,
    navigationIconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    actionIconContentColor: Color = Color.Unspecified,
    subtitleContentColor: Color = Color.Unspecified,
): TopAppBarColors = TopAppBarDefaults.topAppBarColors(
    containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor,
    actionIconContentColor, subtitleContentColor,
)

/**
 * Defaults mirror the library's: each colour left out stays `Color.Unspecified` and is resolved by
 * `RadioButtonDefaults.colors`.
 */
@Composable
@JvmName("colors_ro_MJ88")
fun radioButtonColorsOf(
    selectedColor: Color = Color.Unspecified,
    unselectedColor: Color = Color.Unspecified,
    disabledSelectedColor: Color = Color.Unspecified,
    disabledUnselectedColor: Color = Color.Unspecified,
): RadioButtonColors = RadioButtonDefaults.colors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor)

/**
 * Forwards all 19 parameters positionally to material3's `AnnotatedString` overload of `Text`, so
 * the order must match it. `style` defaults to `LocalTextStyle`, read where the call is made;
 * `maxLines = Int.MAX_VALUE` sets no line limit.
 */
@Composable
@JvmName("Text_Z58ophY")
fun AnnotatedTextOf(
    text: AnnotatedString,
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
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
)

/**
 * Unlike `Text`, `onTextLayout` may be null here. `color` is a `ColorProducer` read when the text
 * is drawn; when it is null, the colour comes from `style`.
 */
@Composable
@JvmName("BasicText_CL7eQgs")
fun BasicTextOf(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, InlineTextContent> = mapOf(),
    color: ColorProducer? = null,
    autoSize: TextAutoSize? = null,
) = BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, color, autoSize)

/**
 * This and the `ImageBitmap` overload below share one JVM name, which is allowed because their
 * parameter types differ. `tint` defaults to the content colour in scope at the call.
 */
@Composable
@JvmName("Icon_ww6aTOc")
fun IconOf(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(imageVector, contentDescription, modifier, tint)

/**
 * Same forwarding as the `ImageVector` form, for a bitmap image.
 */
@Composable
@JvmName("Icon_ww6aTOc")
fun IconOf(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(bitmap, contentDescription, modifier, tint)

/**
 * `DividerDefaults.color` comes from the theme, so the default is only resolved during
 * composition.
 */
@Composable
@JvmName("HorizontalDivider_9IZ8Weo")
fun HorizontalDividerOf(modifier: Modifier = Modifier, thickness: Dp = DividerDefaults.Thickness, color: Color = DividerDefaults.color) =
    HorizontalDivider(modifier, thickness, color)

/**
 * This call passes no progress value, so it reaches the indeterminate overload. Its defaults are
 * the indeterminate ones from `ProgressIndicatorDefaults`, including the track colour and stroke
 * cap.
 */
@Composable
@JvmName("CircularProgressIndicator_4lLiAd8")
fun CircularProgressIndicatorOf(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)

/**
 * `unselectedContentColor` defaults to `selectedContentColor`, so unless a caller passes both, a
 * tab keeps the same content colour when it is deselected. `interactionSource` is handed to `Tab`
 * unchanged, including when it is null.
 */
@Composable
@JvmName("Tab_bogVsAg")
fun TabOf(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selectedContentColor: Color = LocalContentColor.current,
    unselectedContentColor: Color = selectedContentColor,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable ColumnScope.() -> Unit,
) = Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, interactionSource, content)

// ---- Kotlin names called in compiled form (explicit composer); each calls the library function ----

/** stringResource(id) read with [composer]. */
fun stringResource(id: Int, composer: Composer, changed: Int): String = StringResources_androidKt.stringResource(id, composer, changed)

/** rememberComposableLambda(key, tracked, block) with [composer]. */
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer, changed: Int): ComposableLambda =
    ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed)
