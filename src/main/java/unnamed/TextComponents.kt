/*
 * Builds two text pieces for showing labelled values. CopyableText draws a tinted, padded box with
 * a label, a divider and a value row that passes taps and long presses to the caller.
 * multiColorText only returns an AnnotatedString that joins two or three separately styled parts,
 * for a caller to hand to a Text. The two functions share no state.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.LayoutDirection

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CopyableText(
    modifier: Modifier,
    label: String,
    value: String,
    singleLine: Boolean = false,
    monospace: Boolean = false,
    leftToRight: Boolean = false,
    emphasized: Boolean = false,
    labelStyle: TextStyle? = null,
    valueStyle: TextStyle? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    suffix: String? = null,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null
) {
    // Chosen again whenever leftToRight changes.
    val layoutDirection = remember(leftToRight) { if (leftToRight) LayoutDirection.Ltr else LayoutDirection.Rtl }
    Column(
        modifier = modifier.background(
            MaterialTheme.colorScheme.surfaceContainerHighest,
            MaterialTheme.shapes.small
        ).padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Uses the caller's label style as given; otherwise it falls back to the theme's
        // bodyMedium, with no merging of the two.
        val mergedStyle = labelStyle ?: MaterialTheme.typography.bodyMedium
        Text(
            label,
            Modifier,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = mergedStyle
        )
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.outlineVariant
        )
        // Only the value row takes the chosen direction, so with the default leftToRight = false
        // the value is laid out right to left while the label keeps the surrounding direction.
        CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
            // The click target spans the full width, not just the glyphs; singleLine overrides
            // maxLines, and a suffix is joined with one space, so "0.5" and "BTC" show as "0.5
            // BTC".
            Text(
                text = if (suffix != null) "$value $suffix" else value,
                modifier = Modifier
                    .fillMaxWidth()
                    .combinedClickable(onClick = onClick, onLongClick = onLongClick),
                fontWeight = if (emphasized) FontWeight.Bold else null,
                fontFamily = if (monospace) FontFamily.Monospace else null,
                overflow = overflow,
                maxLines = if (singleLine) 1 else maxLines,
                style = valueStyle ?: LocalTextStyle.current
            )
        }
    }
}

/**
 * Only color, font size, weight, family and decoration are copied from each TextStyle into its
 * span, so other attributes such as letter spacing or font style are dropped.
 */
@Composable
fun multiColorText(
    first: String,
    second: String,
    firstStyle: TextStyle,
    secondStyle: TextStyle,
    suffix: String? = null,
    suffixStyle: TextStyle? = null
): AnnotatedString = buildAnnotatedString {
    withStyle(
        SpanStyle(
            color = firstStyle.color,
            fontSize = firstStyle.fontSize,
            fontWeight = firstStyle.fontWeight,
            fontFamily = firstStyle.fontFamily,
            textDecoration = firstStyle.textDecoration
        )
    ) {
        append(first)
        // The separating space sits inside the first span, so it takes the first style's
        // decoration, such as an underline.
        append(" ")
    }
    withStyle(
        SpanStyle(
            color = secondStyle.color,
            fontSize = secondStyle.fontSize,
            fontWeight = secondStyle.fontWeight,
            fontFamily = secondStyle.fontFamily,
            textDecoration = secondStyle.textDecoration
        )
    ) { append(second) }
    // Each suffix attribute falls back to the first style's value, except decoration, which stays
    // null when suffixStyle is null, so an underlined first part gets a plain suffix.
    val chosen = suffixStyle
    val c = chosen?.color ?: firstStyle.color
    val fw = chosen?.fontWeight ?: firstStyle.fontWeight
    val ff = chosen?.fontFamily ?: firstStyle.fontFamily
    val fd = chosen?.textDecoration
    val fs = chosen?.fontSize ?: firstStyle.fontSize
    withStyle(
        SpanStyle(
            color = c,
            fontSize = fs,
            fontWeight = fw,
            fontFamily = ff,
            textDecoration = fd
        )
    ) {
        // With a null suffix the third span stays empty and no trailing space is added: "10",
        // "USDT", "fee" gives "10 USDT fee", while "10", "USDT", null gives "10 USDT".
        suffix?.let {
            append(" ")
            append(it)
        }
    }
}
