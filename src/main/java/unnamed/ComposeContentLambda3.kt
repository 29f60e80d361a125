/*
 * Draws one small piece of Compose UI from an optional text, picked by a fixed index. Most indexes
 * draw a styled Text, and indexes 2, 3 and 7 draw a primary-tinted copy icon. The when over index
 * sits inside a stored composable lambda. invoke casts that lambda to Function2 and passes on the
 * composer and change flags. Both constructor values are fixed, so one instance always draws the
 * same branch.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import pro.solvavio.R
import kotlin.Function2

class ComposeContentLambda3(
    private val text: String?,
    private val index: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * index and text are read when the lambda runs during composition, not when the instance is
     * built. Any index outside 0 to 9, negatives included, goes to the error-coloured else branch.
     */
    private val content: @Composable () -> Unit = {
        when (this.index) {
            // Indexes 0, 4, 8 and 9 and the else branch use text!!, so a null text throws
            // NullPointerException during composition. Indexes 1, 5 and 6 instead draw nothing for
            // a null text.
            0 -> {
                val horizontalPadding: Dp = dimensionResource(id = R.dimen.account_notice_horizontal_padding)
                val verticalPadding: Dp = dimensionResource(id = R.dimen.account_notice_vertical_padding)
                val modifier: Modifier = Modifier.padding(horizontal = horizontalPadding, vertical = verticalPadding)
                Text(
					text = this.text!!,
					modifier = modifier,
					style = MaterialTheme.typography.bodySmall,
				)
            }
            1 -> {
                // The null check lets the compiler smart-cast the private val text to String for
                // the Text call below.
                if (this.text != null) {
                    val startPadding: Dp = 4.dp
                    val modifier: Modifier = Modifier.padding(start = startPadding)
                    val textColor: Color = MaterialTheme.colorScheme.onSurface
                    val textStyle: TextStyle = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
                    Text(text = this.text, modifier = modifier, color = textColor, style = textStyle)
                }
            }
            // Here text serves only as the accessibility content description; when it is null,
            // Compose treats the icon as decorative and gives it no spoken label.
            2 -> {
                val copyPasteIcon: Painter = painterResource(id = R.drawable.ic_copy_paste)
                val iconTint: Color = MaterialTheme.colorScheme.primary
                Icon(
					painter = copyPasteIcon,
					contentDescription = this.text,
					modifier = Modifier.size(20.dp),
					tint = iconTint,
				)
            }
            3 -> {
                val copyIcon: Painter = painterResource(id = R.drawable.ic_copy_paste)
                val iconTint: Color = MaterialTheme.colorScheme.primary
                Icon(
					painter = copyIcon,
					contentDescription = this.text,
					modifier = Modifier.size(20.dp),
					tint = iconTint,
				)
            }
            4 -> {
                val greyColor: Color = MaterialTheme.colorScheme.onSurfaceVariant
                val smallTextStyle: TextStyle = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.SemiBold)
                Text(text = this.text!!, color = greyColor, style = smallTextStyle)
            }
            5 -> {
                if (this.text != null) {
                    val fillModifier: Modifier = Modifier.fillMaxWidth()
                    val smallTextColor: Color = MaterialTheme.colorScheme.secondary
                    // TextDirection.Content picks left-to-right or right-to-left from the text's
                    // own characters, not from the layout direction.
                    val smallTextStyle: TextStyle = MaterialTheme.typography.bodyMedium.copy(textDirection = TextDirection.Content)
                    Text(text = this.text, modifier = fillModifier, color = smallTextColor, style = smallTextStyle)
                }
            }
            6 -> {
                if (this.text != null) {
                    val greyColor: Color = MaterialTheme.colorScheme.outline
                    val bodyMediumStyle: TextStyle = MaterialTheme.typography.bodyMedium
                    Text(text = this.text, color = greyColor, style = bodyMediumStyle)
                }
            }
            7 -> {
                val size = 22.dp
                val modifier: Modifier = Modifier.size(size)
                val copyPasteIcon: Painter = painterResource(id = R.drawable.ic_copy_paste)
				// A null text falls back to the localized copy_address string, so this 22 dp icon
				// always has a description.
				val contentDescription: String = this.text ?: stringResource(id = R.string.copy_address)
				val iconTint: Color = MaterialTheme.colorScheme.primary
				Icon(
					painter = copyPasteIcon,
					contentDescription = contentDescription,
					modifier = modifier,
					tint = iconTint,
				)
            }
            8 -> {
                // With no modifier or style, the colour and typography come from the surrounding
                // LocalContentColor and LocalTextStyle.
                Text(text = this.text!!)
            }
            9 -> {
                val maxLines = 1
                val bodyTextStyle: TextStyle = MaterialTheme.typography.titleMedium
                // One line with Ellipsis cuts a long title off with an ellipsis, and the SemiBold
                // fontWeight argument overrides the weight in titleMedium.
                Text(
					text = this.text!!,
					style = bodyTextStyle,
					fontWeight = FontWeight.SemiBold,
					overflow = TextOverflow.Ellipsis,
					maxLines = maxLines,
				)
            }
            else -> {
                // The fallback pads all four sides by transfer_card_spacing and uses the theme's
                // error colour.
                val cardSpacing: Dp = dimensionResource(id = R.dimen.transfer_card_spacing)
                val modifier: Modifier = Modifier.padding(cardSpacing)
                val textColor: Color = MaterialTheme.colorScheme.error
                val textStyle: TextStyle = MaterialTheme.typography.bodyMedium
                Text(text = this.text!!, modifier = modifier, color = textColor, style = textStyle)
            }
        }
    }

    // A compiled composable lambda takes the composer and the changed flags.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, intValue: Int): Unit {
        (this.content as Function2<Composer, Int, Unit>).invoke(composer, intValue)
    }
}
