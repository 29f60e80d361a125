/*
 * Draws either the icon or the text label of one bottom navigation item, chosen by switchIndex: 0
 * gives the icon and any other value gives the label. The body lambda reads item and selectedRoute
 * only when invoke runs it with a composer. RapidConvertNavItem is handled differently in both
 * branches: its icon sits in a filled circle that shows selection, and it gets no label at all.
 */
package unnamed

import kotlin.Function2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Icon and label of a guest bottom navigation item, selected by switchIndex.
class BottomNavItemLambda(
    val item: NavItem2,
    val selectedRoute: String?,
    val switchIndex: Int
) : Function2<Composer, Int, Unit> {

    // Runs against the composer handed to invoke.
    private val body: @Composable () -> Unit = {
        when (switchIndex) {
            0 -> {
                val route = item.route
                val iconRes = item.iconRes
                // The special look is chosen by equality with RapidConvertNavItem; for that item,
                // being active means selectedRoute contains rapid_convert anywhere, and a null
                // route counts as inactive.
                if (item == RapidConvertNavItem) {
                    val active = selectedRoute?.contains("rapid_convert") == true
                    val accentColor = if (active) MaterialTheme.colorScheme.primary
                    else MaterialTheme.colorScheme.onBackground
                    Box(
                        modifier = Modifier
                            .size(52.dp)
                            .clip(CircleShape)
                            .background(accentColor),
                        contentAlignment = Alignment.Center
                    ) {
                        // Tinted with the background colour so the icon stands out against the 52
                        // dp circle filled with the accent colour.
                        Icon(
                            painter = painterResource(iconRes),
                            contentDescription = "$route icon",
                            modifier = Modifier.size(24.dp),
                            tint = MaterialTheme.colorScheme.background
                        )
                    }
                } else {
                    // Other items keep Icon's default tint, so selection is not shown on their
                    // icons.
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = "$route icon",
                        modifier = Modifier.size(24.dp)
                    )
                }
            }
            else -> {
                // For every other item, active means selectedRoute equals item.route exactly, so a
                // null route is never active. The active label uses a bold labelMedium; the others
                // use labelSmall.
                if (item != RapidConvertNavItem) {
                    val active = selectedRoute == item.route
                    Text(
                        text = stringResource(item.labelRes),
                        style = if (active) {
                            MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold)
                        } else {
                            MaterialTheme.typography.labelSmall
                        }
                    )
                }
            }
        }
    }

    /**
     * A composable lambda also takes the composer and the change flags, so body is cast to that
     * two-argument shape and called with the values handed to invoke.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
