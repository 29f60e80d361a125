/*
 * Draws a bottom-aligned row: the main text in the onBackground colour, a 2 dp gap, and an
 * optional semibold subtitle in the secondary colour. kind only decides whether the main text gets
 * the shimmer modifier with loading set to true. invoke lets the whole row be called as a plain
 * two-argument function taking the composer and change flags.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.Function2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class InfoRowContent(
    val text: String,
    val textStyle: TextStyle,
    val subtitle: String?,
    val kind: Int,
) : Function2<Composer, Int, Unit> {

    // Row body; kinds 0 and 1 use a plain modifier for the main text, any other kind the shimmer one
    private val content: @Composable () -> Unit = {
        val modifier = when (kind) {
            0, 1 -> Modifier
            else -> shimmerAnimation(Modifier, loading = true)
        }

        Row(
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = text,
                modifier = modifier,
                color = MaterialTheme.colorScheme.onBackground,
                style = textStyle
            )

            // Added even when subtitle is null, so the row always ends 2 dp past the main text.
            Spacer(modifier = Modifier.width(2.dp))

            if (subtitle != null) {
                // Because the row aligns children at the bottom, the bottom padding lifts the
                // subtitle's lower edge 2 dp above the main text's.
                Text(
                    text = subtitle,
                    modifier = Modifier
                        .padding(bottom = 2.dp),
                    color = MaterialTheme.colorScheme.secondary,
                    style = MaterialTheme.typography.bodySmall.copy(
                        fontWeight = FontWeight.SemiBold
                    )
                )
            }
        }
    }

    /**
     * Casts the composable lambda to its two-argument form and passes composer and changed through
     * unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
