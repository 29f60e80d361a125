/*
 * Wraps Material 3 buttons in a small set of app-styled composables. FilledButton and TonalButton
 * differ only in colors and padding, and both hand off to CustomizedButton, which widens the
 * button, keeps the label to one ellipsized line and swallows clicks while selected. The loading
 * FilledButton lays ButtonLoading over a label-less, disabled FilledButton inside a centered Box.
 * OutlinedButton and TextButton mark selection with the ic_done icon: OutlinedButton cross-fades
 * two stacked rows, while TextButton puts the icon before the label. CustomButton takes all of its
 * styling from the caller.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import pro.solvavio.R
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The caller supplies all styling. The icon and its 2.dp gap appear only when leadingIconRes is
 * non-null, so a text-only button has no leading space. The icon has no content description, so
 * accessibility services announce only the label.
 */
@Composable
fun CustomButton(
    modifier: Modifier,
    shape: Shape,
    enabled: Boolean,
    colors: ButtonColors,
    contentPadding: PaddingValues,
    label: String,
    leadingIconRes: Int?,
    onClick: () -> Unit
) {
    Button(
        modifier = modifier,
        shape = shape,
        enabled = enabled,
        colors = colors,
        contentPadding = contentPadding,
        onClick = onClick,
        content = {
            leadingIconRes?.let {
                Icon(
                    painter = painterResource(it),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(2.dp))
            }
            Text(text = label)
        }
    )
}

/**
 * Appends fillMaxWidth after the caller's modifier, so the button widens unless an earlier
 * modifier in that chain already fixed its width.
 */
@Composable
fun CustomizedButton(
    modifier: Modifier,
    selected: Boolean,
    shape: Shape,
    enabled: Boolean,
    colors: ButtonColors,
    contentPadding: PaddingValues,
    label: String,
    onClick: () -> Unit
) {
    Button(
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        onClick = remember(onClick, selected) {
            {
                // A selected button stays enabled and looks pressable, but its click is dropped.
                if (!selected) onClick()
            }
        },
        shape = shape,
        colors = colors,
        contentPadding = contentPadding,
        content = {
            Text(
                text = label,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                color = when {
                    // selected is tested first, so a selected but disabled button still uses
                    // colors.contentColor, for example onPrimary in FilledButton. An enabled,
                    // unselected button gets onSurface. A disabled one gets the current content
                    // color at 0.38 alpha. The explicit Text color overrides the content colors
                    // from ButtonColors.
                    selected -> colors.contentColor
                    enabled -> MaterialTheme.colorScheme.onSurface
                    else -> LocalContentColor.current.copy(0.38f)
                }
            )
        }
    )
}

@Composable
fun FilledButton(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    enabled: Boolean,
    label: String,
    onClick: () -> Unit
) {
    // Disabled container is onSurface at 0.16 alpha. Padding is 12.dp horizontally and 10.dp
    // vertically.
    CustomizedButton(
        modifier = modifier,
        selected = selected,
        shape = MaterialTheme.shapes.small,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.primary,
            contentColor = MaterialTheme.colorScheme.onPrimary,
            disabledContainerColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.16f),
            disabledContentColor = MaterialTheme.colorScheme.onSurface
        ),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 10.dp),
        label = label,
        onClick = onClick
    )
}

/**
 * FilledButton with a loading state: while [loading] the label gives way to the three bouncing
 * dots and the button is disabled, so a request in flight is not sent twice.
 */
@Composable
fun FilledButton(
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    enabled: Boolean,
    loading: Boolean,
    label: String,
    onClick: () -> Unit
) {
    // The caller's modifier sizes the Box. The inner button gets the default Modifier, but
    // CustomizedButton's fillMaxWidth stretches it to the Box's width, and the Box centers the
    // overlay on it.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        FilledButton(
            selected = selected,
            enabled = enabled && !loading,
            label = if (loading) "" else label,
            onClick = onClick
        )
        // Composed after the button, so it draws on top. It is called on every composition with
        // the loading flag, which leaves showing or hiding to ButtonLoading itself.
        ButtonLoading(Modifier, loading, MaterialTheme.colorScheme.onSurface, 2f)
    }
}

/**
 * The inner call resolves to Material's OutlinedButton because it passes border and a content
 * lambda rather than label.
 */
@Composable
fun OutlinedButton(
    modifier: Modifier,
    enabled: Boolean,
    selected: Boolean = false,
    label: String,
    contentColor: Color = MaterialTheme.colorScheme.primary,
    borderColor: Color = contentColor,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
    shape: Shape = MaterialTheme.shapes.small,
    leadingIconRes: Int? = null,
    @DrawableRes trailingIconRes: Int? = null,
    onClick: () -> Unit
) {
    // The two alphas animate in opposite directions. When selected, the normal row fades to 0 and
    // the ic_done row fades to 1. Partway through, both rows are partly visible.
    val containerColorAlpha by animateFloatAsState(if (selected) 0f else 1f, label = "")
    val indicatorAlpha by animateFloatAsState(if (selected) 1f else 0f, label = "")
    OutlinedButton(
        shape = shape,
        modifier = modifier,
        enabled = enabled,
        border = BorderStroke(1.dp, borderColor),
        contentPadding = contentPadding,
        onClick = onClick,
    ) {
        // Both rows are stacked in one Box, and graphicsLayer alpha does not remove them from
        // layout. The button therefore always measures as large as the larger row, even when that
        // row is invisible.
        Box {
            Row(modifier = Modifier.graphicsLayer(alpha = containerColorAlpha)) {
                leadingIconRes?.let {
                    Icon(
                        painter = painterResource(it),
                        contentDescription = null
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                }

                // This label uses contentColor. The selected row's label further down takes the
                // button's current content color instead.
                Text(text = label, color = contentColor)

                trailingIconRes?.let {
                    Spacer(modifier = Modifier.width(12.dp))
                    Icon(
                        painter = painterResource(it),
                        contentDescription = null
                    )
                }
            }
            Row(modifier = Modifier.graphicsLayer(alpha = indicatorAlpha)) {
                Icon(
                    painter = painterResource(R.drawable.ic_done),
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(text = label)
            }
        }
    }
}

/**
 * disabledContainerColor equals containerColor, so disabling changes only the content color, to
 * onSurface.
 */
@Composable
fun TextButton(
    modifier: Modifier = Modifier,
    selected: Boolean,
    label: String,
    enabled: Boolean = true,
    contentColor: Color = MaterialTheme.colorScheme.primary,
    textStyle: TextStyle? = null,
    containerColor: Color = Color.Transparent,
    contentPadding: PaddingValues = PaddingValues(vertical = 8.dp, horizontal = 12.dp),
    onClick: () -> Unit
) {
    val colors = ButtonDefaults.textButtonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = containerColor,
        disabledContentColor = MaterialTheme.colorScheme.onSurface
    )
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = MaterialTheme.shapes.small,
        colors = colors,
        contentPadding = contentPadding,
        content = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The tint is the enabled content color from colors, even when the button is
                // disabled.
                if (selected) {
                    Icon(
                        painter = painterResource(R.drawable.ic_done),
                        contentDescription = null,
                        tint = colors.contentColor
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
                // A null textStyle falls back to LocalTextStyle.current, the style provided inside
                // the Material button.
                Text(label, style = textStyle ?: LocalTextStyle.current)
            }
        }
    )
}

/**
 * Same path as FilledButton, but with secondaryContainer colors and 16.dp horizontal padding.
 * modifier has no default, so callers must pass one.
 */
@Composable
fun TonalButton(
    modifier: Modifier,
    selected: Boolean = false,
    enabled: Boolean,
    label: String,
    onClick: () -> Unit
) {
    CustomizedButton(
        modifier = modifier,
        selected = selected,
        shape = MaterialTheme.shapes.small,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.secondaryContainer,
            contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
            disabledContainerColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.16f),
            disabledContentColor = MaterialTheme.colorScheme.onSurface
        ),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
        label = label,
        onClick = onClick
    )
}
