/*
 * Builds a rounded summary card for an internal transfer address, plus a loading skeleton that has
 * the same shape. Both the real card and the skeleton pass their content into one shared layout
 * composable. That layout stacks three slots with fixed spacing from dimension resources. So the
 * loaded card and the skeleton keep the same size and arrangement. The real card fills the header,
 * identifier and footer slots from its parameters, while the skeleton fills them with shared
 * placeholder lambdas.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import pro.solvavio.R

/**
 * The same nullable onClick is passed both to the card's clickable modifier and to the header. The
 * whole card reacts to taps only when onClick is non-null.
 */
@Composable
fun InternalAddressCard(
    address: String,
    accountName: String?,
    currencyName: String?,
    currencySymbol: String,
    onIdentifierClick: () -> Unit,
    balance: String?,
    onClick: (() -> Unit)? = null,
) {
    // A null onClick leaves a bare Modifier, so the card gets no click handling and no ripple.
    val clickableModifier = if (onClick != null) {
        Modifier.clickable(onClick = onClick)
    } else {
        Modifier
    }

    // The header goes in the top row, the identifier goes under it, and the currency name goes in
    // the footer column.
    InternalAddressCardLayout(
        modifier = clickableModifier,
        topStartContent = {
            InternalAddressCardHeader(onClick, balance, address)
        },
        topEndContent = {
            InternalAddressIdentifier(accountName, onIdentifierClick, currencySymbol)
        },
        bottomStartContent = {
            InternalAddressFooter(currencyName)
        },
    )
}

/**
 * The slot order is fixed: the header row, then a spacer, then the identifier, then a second
 * spacer, then the footer column. Callers choose only the content of each slot, not where it sits.
 */
@Composable
fun InternalAddressCardLayout(
    modifier: Modifier,
    topStartContent: @Composable RowScope.() -> Unit,
    topEndContent: @Composable () -> Unit,
    bottomStartContent: @Composable ColumnScope.() -> Unit,
) {
    // The clip comes before the background so the fill follows the large rounded shape. The
    // padding comes last so the content is inset inside the filled area.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.large)
            .background(MaterialTheme.colorScheme.surfaceContainerHigh)
            .padding(dimensionResource(id = R.dimen.transfer_card_spacing)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(
                    dimensionResource(id = R.dimen.transfer_item_spacing),
                ),
                verticalAlignment = Alignment.CenterVertically,
                content = topStartContent,
            )
            Spacer(
                modifier = Modifier.height(
                    dimensionResource(id = R.dimen.internal_account_identifier_spacing),
                ),
            )
            topEndContent()
            Spacer(
                modifier = Modifier.height(
                    dimensionResource(id = R.dimen.transfer_footer_top_spacing),
                ),
            )
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(
                    dimensionResource(R.dimen.withdrawal_method_detail_spacing),
                ),
                horizontalAlignment = Alignment.Start,
                content = bottomStartContent,
            )
        },
    )
}

/**
 * Reusing the layout with placeholder slots keeps the loading state the same size as the loaded
 * card. The test tag lets UI tests find it.
 */
@Composable
fun InternalAddressCardSkeleton() {
    InternalAddressCardLayout(
        modifier = Modifier.testTag("internal-address-skeleton"),
        topStartContent = InternalAddressCardPlaceholders.row,
        topEndContent = InternalAddressCardPlaceholders.identifier,
        bottomStartContent = InternalAddressCardPlaceholders.footer,
    )
}
