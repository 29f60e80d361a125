/*
 * Draws the icon and label slots of a bottom navigation item, giving the rapid-convert item its
 * own look: the icon sits in a 52dp round bubble and no label is shown. Both composables take the
 * item and the selected route, but they test selection differently. The icon checks whether the
 * route contains "rapid_convert". The label compares the route with the item's label.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Icon slot of a bottom navigation item; the rapid-convert item is drawn inside a round bubble. */
@Composable
private fun BottomNavItemIcon(
    item: NavItem,
    selectedRoute: String?
) {
    val label = item.label

    if (item == RapidConvertRoute.RAPID_CONVERT) {
        // This is a substring match, so a route with more text around "rapid_convert" still turns
        // the bubble to the primary color.
        val bubbleBg = if (selectedRoute?.contains("rapid_convert") == true) {
            MaterialTheme.colorScheme.primary
        } else {
            MaterialTheme.colorScheme.onBackground
        }

        Box(
            modifier = Modifier
                .size(52.dp)
                .clip(CircleShape)
                .background(bubbleBg),
            contentAlignment = Alignment.Center
        ) {
            // The glyph is tinted with the background color so it stands out against the filled
            // bubble in either bubble color.
            Icon(
                painter = painterResource(item.iconRes),
                contentDescription = "$label icon",
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.background
            )
        }
    } else {
        Icon(
            painter = painterResource(item.iconRes),
            contentDescription = "$label icon",
            modifier = Modifier.size(24.dp)
        )
    }
}

/** Label slot of a bottom navigation item; the rapid-convert item has no label. */
@Composable
private fun BottomNavItemLabel(
    item: NavItem,
    selectedRoute: String?
) {
    if (item != RapidConvertRoute.RAPID_CONVERT) {
        // Selection here means the route is exactly equal to the item's label. A selected item
        // shows bold labelMedium, and every other item shows labelSmall.
        val isSelected = selectedRoute == item.label
        Text(
            text = stringResource(item.titleRes),
            style = if (isSelected) {
                MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.Bold)
            } else {
                MaterialTheme.typography.labelSmall
            }
        )
    }
}
