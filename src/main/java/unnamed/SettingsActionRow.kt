/*
 * Draws one tappable settings row: a title that takes the leftover width, then a
 * secondary-coloured action label and an 18 dp arrow at the end. The click handler covers the
 * whole Row, and is applied before its padding, so the padded area also responds to taps.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * A settings row: [title] on the start side, [actionText] and an arrow on the end side (e.g.
 * "Crypto addresses ... Manage >"). The whole row is the click target.
 */
@Composable
fun SettingsActionRow(
    title: String,
    actionText: String,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the ripple and hit area include the 24 dp and 16 dp
    // insets; putting it after padding would shrink the target to the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets a long title wrap within the remaining width instead of pushing the
        // action text and arrow off the row.
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(end = 12.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Medium),
        )
        Text(
            text = actionText,
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.labelSmall,
        )
        // The arrow carries no content description, so it is treated as decorative beside the
        // row's two texts.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_next),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 4.dp)
                .size(18.dp),
            tint = MaterialTheme.colorScheme.secondary,
        )
    }
}
