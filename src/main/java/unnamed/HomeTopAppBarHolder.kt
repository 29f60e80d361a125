/*
 * Two top bars, where HomeTopAppBar is built on the general TopAppBar, which wraps Material 3's
 * bar. HomeTopAppBar hands its single callback to exactly one place, decided by showBack: either
 * the back button or the support action, never both. The file-level JvmName gives Java callers a
 * HomeTopAppBarHolder class, and each function's JvmName keeps its Java name fixed.
 */
@file:JvmName("HomeTopAppBarHolder")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * The app's screen top bar: the optional [title] and, when [onBack] is given, the back button
 * before it; [actions] go to the end. [elevation] draws a shadow under the bar (none by default).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("TopAppBar")
fun TopAppBar(
    modifier: Modifier = Modifier,
    title: String? = null,
    colors: TopAppBarColors,
    elevation: Dp = 0.dp,
    actions: @Composable RowScope.() -> Unit = {},
    onBack: (() -> Unit)?,
) {
    // The shadow goes after the caller's modifier, so it is drawn around the bounds the caller's
    // modifiers set.
    androidx.compose.material3.TopAppBar(
        title = {
            if (title != null) {
                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
                )
            }
        },
        modifier = modifier.shadow(elevation),
        navigationIcon = {
            if (onBack != null) {
                // If onBack is null, the navigation slot composes nothing and no back button
                // shows.
                IconButton(onClick = onBack) {
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_back),
                        contentDescription = stringResource(R.string.transfer_back),
                        modifier = Modifier.size(28.dp),
                        tint = MaterialTheme.colorScheme.onSurface,
                    )
                }
            }
        },
        actions = actions,
        colors = colors,
    )
}

/**
 * The top bar of the home tabs (the wallet): [title] on [containerColor]; with [showBack] the back
 * button runs [onAction], otherwise [onAction] is the support button at the end.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("HomeTopAppBar")
fun HomeTopAppBar(
    modifier: Modifier = Modifier,
    showBack: Boolean = false,
    title: String? = null,
    containerColor: Color,
    onAction: (() -> Unit)?,
) {
    // For example, showBack true gives a back button running onAction and no actions. showBack
    // false with onAction set gives a support icon and no back button. showBack true with a null
    // onAction shows neither.
    TopAppBar(
        modifier = modifier,
        title = title,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor),
        actions = {
            if (!showBack && onAction != null) {
                // The check for !showBack keeps onAction from being bound twice when it is already
                // the back button.
                IconButton(onClick = onAction) {
                    Icon(
                        painter = painterResource(R.drawable.ic_support),
                        contentDescription = stringResource(R.string.support),
                        modifier = Modifier.size(24.dp),
                        tint = MaterialTheme.colorScheme.onSurface,
                    )
                }
            }
        },
        onBack = if (showBack) onAction else null,
    )
}
