/*
 * Lays out a full-width, start-aligned footer column for transfer screens. It applies the given
 * window insets, then horizontal padding, then a top spacing from resources and a bottom padding
 * chosen by the caller. The caller's content is stacked with resource-defined gaps between its
 * children.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import pro.solvavio.R

/**
 * The insets padding comes before the other padding, so the horizontal, top and bottom padding are
 * added inside the inset area rather than overlapping it.
 */
@Composable
fun TransferFooter(
    windowInsets: WindowInsets,
    horizontalPadding: Dp,
    bottomPadding: Dp,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(windowInsets)
            .padding(horizontal = horizontalPadding)
            .padding(
                top = dimensionResource(R.dimen.transfer_footer_top_spacing),
                bottom = bottomPadding
            ),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.transfer_item_spacing)),
        horizontalAlignment = Alignment.Start,
    ) {
        // Content runs in ColumnScope, so each child it emits gets the transfer_item_spacing gap
        // from spacedBy.
        content()
    }
}
