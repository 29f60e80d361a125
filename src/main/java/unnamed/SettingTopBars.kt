/*
 * Draws a full-width top bar: a back icon button, an optional title, and the caller's trailing
 * content pushed to the far end. The bar is padded below the status bar before its background is
 * drawn.
 */
@file:JvmName("SettingTopBars")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import pro.solvavio.R

// The settings-style top bar, moved here from Profile.kt so that the screens that use it (and the
// compiled callers, as SettingTopBars.settingTopBar) need not wait for the profile screen.

@Composable
@JvmName("settingTopBar")
fun SettingTopBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    backgroundColor: Color,
    trailing: @Composable RowScope.() -> Unit = {},
    onBack: (() -> Unit)?,
) {
    // statusBarsPadding comes before background, so the status-bar inset is not painted with
    // backgroundColor. The horizontal padding comes after it, so the color reaches both side
    // edges.
    Row(
        modifier = modifier
            .statusBarsPadding()
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // With onBack null, the button is still shown and takes clicks but does nothing.
        IconButton(
            onClick = { onBack?.invoke() },
            modifier = Modifier,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_next),
                contentDescription = "Back",
                modifier = Modifier.size(28.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
        }
        // A null title draws no text, and the spacer then follows the icon directly.
        title?.let {
            Text(
                text = it,
                modifier = Modifier.padding(start = 6.dp),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium.copy(
                    fontWeight = FontWeight.SemiBold,
                ),
            )
        }
        // Weight 1 gives the spacer all the leftover width, pushing trailing to the end of the
        // row.
        Spacer(modifier = Modifier.weight(1f))
        // Runs in the Row's scope, so the trailing content can use weight or alignment.
        trailing()
    }
}
