package unnamed

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DragHandleColors
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import pro.solvavio.R
import kotlin.math.roundToInt

/**
 * The pieces of SwitchLambda's and SwitchLambda2's compiled-form cases that take Compose value
 * classes (Dp, Color, TextStyle copies): Java can't call the mangled library members that take
 * them, so each piece is written here in Kotlin and called from the case with its composer.
 */
object SwitchLambdaParts {
    /** Modifier.size([dp].dp). */
    @JvmStatic
    fun size(modifier: Modifier, dp: Float): Modifier = modifier.size(dp.dp)

    /** [dp].dp as text ("16.0.dp"). */
    @JvmStatic
    fun dpString(dp: Float): String = dp.dp.toString()

    /** Modifier.padding(end = [dp].dp). */
    @JvmStatic
    fun paddingEnd(modifier: Modifier, dp: Float): Modifier = modifier.padding(end = dp.dp)

    /** The screen's background colour behind [modifier]'s content. */
    @JvmStatic
    @Composable
    fun screenBackground(modifier: Modifier): Modifier = modifier.background(MaterialTheme.colorScheme.background)

    /** An indeterminate spinner in the primary colour on a primaryContainer track. */
    @JvmStatic
    @Composable
    fun progress() {
        CircularProgressIndicator(
            color = MaterialTheme.colorScheme.primary,
            trackColor = MaterialTheme.colorScheme.primaryContainer,
        )
    }

    /** Shows [error] as the request-error notice; nothing when it is null. */
    @JvmStatic
    @Composable
    fun errorBanner(error: ApiError?) {
        if (error != null) {
            RequestErrorNotice(error.message, error.code)
        }
    }

    /** Sets the hosting activity's title (what accessibility services announce) to [title]. */
    @JvmStatic
    @Composable
    fun screenTitle(title: String?) {
        val activity = LocalContext.current as? Activity
        SideEffect {
            if (title != null) activity?.title = title
        }
    }

    /**
     * "[first] [second]" on one line: [first] bold in onSurface, [second] in the secondary colour.
     * [large] uses titleMedium for the first part (the home rows), else titleSmall (the market
     * rows); the second part is bodySmall either way.
     */
    @JvmStatic
    @Composable
    fun twoPartText(first: String, second: String, large: Boolean, modifier: Modifier) {
        val typography = MaterialTheme.typography
        val titleStyle = (if (large) typography.titleMedium else typography.titleSmall)
            .copy(color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold)
        val secondStyle = typography.bodySmall
            .copy(color = MaterialTheme.colorScheme.secondary, fontWeight = FontWeight.Normal)
        val text = buildAnnotatedString {
            withStyle(titleStyle.toSpanStyle()) { append(first) }
            append(" ")
            withStyle(secondStyle.toSpanStyle()) { append(second) }
        }
        Text(text, modifier)
    }

    /** [text] in bodyMedium, onSurfaceVariant. */
    @JvmStatic
    @Composable
    fun bodyText(text: String) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }

    /** A full-width list row showing [label]; a click calls [onClick]. */
    @JvmStatic
    @Composable
    fun listRow(label: String, onClick: () -> Unit) {
        Text(
            label,
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            style = MaterialTheme.typography.bodyLarge,
        )
    }


    /**
     * Orders two layout nodes by where they sit in [container]: top to bottom, then left to right.
     * A node without coordinates counts as being at the container's origin.
     */
    @JvmStatic
    fun comparePositions(container: LayoutCoordinates, a: LayoutCoordinates?, b: LayoutCoordinates?): Int {
        val positionA = if (a != null) container.localPositionOf(a, Offset.Zero) else Offset.Zero
        val positionB = if (b != null) container.localPositionOf(b, Offset.Zero) else Offset.Zero
        return if (positionA.y == positionB.y) compareValues(positionA.x, positionB.x) else compareValues(positionA.y, positionB.y)
    }

    /** A header row with a close button at its end; the button calls [onClose]. */
    @JvmStatic
    @Composable
    fun closeHeader(onClose: () -> Unit) {
        Row(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background), horizontalArrangement = Arrangement.End) {
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.Close, contentDescription = "close")
            }
        }
    }

    /** The passkey list's header: the passkey picture over the passkey sign-in explanation. */
    @JvmStatic
    @Composable
    fun passkeyHeader() {
        Image(painterResource(R.drawable.passkey_image), null, Modifier.padding(start = 24.dp, top = 16.dp).size(200.dp, 100.dp))
        Text(
            stringResource(R.string.login_with_passkey_info),
            Modifier.padding(horizontal = 24.dp, vertical = 16.dp).fillMaxWidth(),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /**
     * Fills a vertical drag handle with its dragged colour while [dragged], its pressed colour
     * while [pressed], else its resting colour.
     */
    @JvmStatic
    fun fillHandle(scope: DrawScope, colors: DragHandleColors, dragged: Boolean, pressed: Boolean) {
        scope.drawRect(if (dragged) colors.draggedColor else if (pressed) colors.pressedColor else colors.color)
    }

    /**
     * Draws an outlined text field's content with the border cut out behind its label: the label
     * (of size [labelSize], placed by [alignment] between [paddingValues]' sides) plus 4dp each
     * side is left out of the outline. Without a label the content is drawn whole.
     */
    @JvmStatic
    fun drawOutlineCutout(scope: ContentDrawScope, labelSize: () -> Size, paddingValues: PaddingValues, alignment: Alignment.Horizontal) = with(scope) {
        val labelSizeValue = labelSize()
        val labelWidth = labelSizeValue.width
        if (labelWidth > 0f) {
            val innerPadding = 4.dp.toPx()
            val leftPadding = paddingValues.calculateLeftPadding(layoutDirection).toPx()
            val rightPadding = paddingValues.calculateRightPadding(layoutDirection).toPx()
            val labelCenter = alignment.align(labelWidth.roundToInt(), (size.width - leftPadding - rightPadding).roundToInt(), layoutDirection) +
                leftPadding + labelWidth / 2
            val left = (labelCenter - labelWidth / 2 - innerPadding).coerceAtLeast(0f)
            val right = (labelCenter + labelWidth / 2 + innerPadding).coerceAtMost(size.width)
            val labelHeight = labelSizeValue.height
            clipRect(left, -labelHeight / 2, right, labelHeight / 2, ClipOp.Difference) {
                this@with.drawContent()
            }
        } else {
            drawContent()
        }
    }
}
