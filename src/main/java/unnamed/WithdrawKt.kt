/*
 * Compose building blocks for a withdrawal flow: cards for saved crypto addresses and fiat
 * accounts, a two-option sliding toggle, and a row for picking a currency. Every composable reads
 * colors, shapes and typography from MaterialTheme and reports taps through lambdas supplied by
 * the caller. Apart from the toggle's measured track width and its animation, they keep no state.
 * Blank optional strings are treated like null and are usually replaced by "----". IbanModeChips
 * layers a sliding indicator behind two ModeChip labels, and the indicator appears only after
 * layout has reported a width.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pro.solvavio.R

/**
 * Renders a saved crypto address as a tappable card with three parts: a header (logo, title,
 * network chip, tag, optional trusted badge and arrow), a strip holding the shortened address and
 * a delete button, and an optional memo row. A tap on the card calls onClick with the item, and
 * the delete button calls onDelete with it.
 */
@Composable
fun CryptoWithdrawAddressItem(
    modifier: Modifier = Modifier,
    item: CryptoAddress,
    onDelete: (CryptoAddress) -> Unit,
    onClick: (CryptoAddress) -> Unit,
) {
    // A blank network counts as absent, so no empty chip is drawn. When the network is absent, the
    // case-insensitive comparison below never matches, so any non-blank tag is shown.
    val networkText = item.network?.takeUnless { it.isBlank() }
    // The tag is hidden when it only repeats the network name
    val tagText = item.tag?.takeUnless { it.isBlank() || it.equals(networkText, ignoreCase = true) }
    // Theme values are read once per composition and reused by every child below.
    val colorScheme = MaterialTheme.colorScheme
    val shapes = MaterialTheme.shapes
    val typography = MaterialTheme.typography

    // clip comes before background, so the large rounded shape bounds both the fill and the click
    // ripple. clickable comes before padding, so the 16dp inset is part of the touch area.
    Column(
        modifier
            .fillMaxWidth()
            .clip(shapes.large)
            .background(colorScheme.surfaceContainerHigh)
            .clickable { onClick(item) }
            .padding(16.dp),
        Arrangement.Top,
        Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CoinIconComposable(
                logoUrl = item.logo,
                contentDescription = "currency logo",
                modifier = Modifier.size(36.dp),
            )
            // weight(1f) gives this column whatever width the logo, badge and arrow leave over, so
            // a long title ellipsizes instead of pushing the arrow off the row.
            Column(
                Modifier
                    .padding(start = 12.dp)
                    .weight(1f),
                Arrangement.Top,
                Alignment.Start,
            ) {
                // A null or blank title falls back to the "----" placeholder.
                val title = item.title?.takeUnless { it.isBlank() } ?: "----"

                val titleStyle = typography.titleSmall.copy(fontWeight = FontWeight.SemiBold)
                Text(
                    title,
                    Modifier.fillMaxWidth(),
                    color = colorScheme.onSurface,
                    style = titleStyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // spacedBy adds the 6dp gap only between children that are actually emitted, so a
                // lone chip or a lone tag gets no stray spacing.
                Row(
                    modifier = Modifier.padding(top = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (networkText != null) {
                        // The network is drawn as a small chip on the outlineVariant color with
                        // 4dp corners, while the tag beside it stays plain secondary text.
                        val chipStyle = typography.labelSmall.copy(fontWeight = FontWeight.Medium)
                        Text(
                            networkText,
                            Modifier
                                .background(
                                    color = colorScheme.outlineVariant,
                                    shape = RoundedCornerShape(4.dp)
                                )
                                .padding(horizontal = 6.dp, vertical = 3.dp),
                            color = colorScheme.onSurfaceVariant,
                            style = chipStyle,
                        )
                    }
                    if (tagText != null) {
                        val tagStyle = typography.labelSmall
                        Text(tagText, color = colorScheme.secondary, style = tagStyle)
                    }
                }
            }
            // The comparison with true means both false and null hide the badge. The badge uses
            // activeColor as its text color and the same color at 12% alpha as its fill.
            if (item.trusted == true) {
                val badgeStyle = typography.labelSmall.copy(fontWeight = FontWeight.Medium)
                Text(
                    text = stringResource(R.string.trusted),
                    modifier = Modifier
                        .background(
                            color = activeColor.copy(alpha = 0.12f),
                            shape = RoundedCornerShape(6.dp)
                        )
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    color = activeColor,
                    style = badgeStyle,
                )
            }
            // The trailing arrow is decorative; the click comes from the card's clickable, not
            // from this icon.
            Icon(
                painterResource(R.drawable.ic_arrow_next),
                contentDescription = stringResource(R.string.view_address_details),
                Modifier
                    .padding(start = 8.dp)
                    .size(20.dp),
                tint = colorScheme.outline,
            )
        }
        // End padding is 4dp rather than 12dp, so the 40dp delete button sits close to the strip's
        // right edge while the text keeps a 12dp start inset.
        Row(
            modifier = Modifier
                .padding(top = 14.dp)
                .fillMaxWidth()
                .clip(shapes.small)
                .background(colorScheme.surfaceContainerHighest)
                .padding(start = 12.dp, end = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null address shows "----"; any other value, including a blank one, is passed
            // through modalSheet.abbreviateMiddle before display.
            val abbreviated = if (item.address != null) {
                modalSheet.abbreviateMiddle(item.address)
            } else "----"

            // Monospace and a single ellipsized line keep the address compact. weight(1f) leaves
            // fixed room for the button.
            Text(
                abbreviated,
                Modifier.weight(1f),
                color = colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily.Monospace,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The button's own click handler takes this tap, so deleting does not also fire the
            // card's onClick.
            IconButton(
                onClick = { onDelete(item) },
                modifier = Modifier.size(40.dp),
                content = IconSet.close,
            )
        }
        // The memo row is emitted only for a non-blank memo. The label keeps its natural width,
        // and the memo text takes the remaining width and ellipsizes.
        item.memo?.takeUnless { it.isBlank() }?.let { text ->
            val memoLabelStyle = typography.labelSmall
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    stringResource(R.string.memo),
                    color = colorScheme.secondary,
                    style = memoLabelStyle,
                )
                val memoStyle = typography.labelSmall.copy(fontWeight = FontWeight.Medium)
                Text(
                    text,
                    Modifier
                        .padding(start = 6.dp)
                        .weight(1f),
                    color = colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = memoStyle,
                )
            }
        }
    }
}

/**
 * Renders a fiat payout account as a card: bank or payment logo, a title line with an optional
 * bank name, a details strip with a copy button, an account-holder row with an optional trusted
 * badge, and an optional label and status row. A tap on the card calls onClick, and the copy
 * button calls onCopy with the displayed details string.
 */
@Composable
fun FiatWithdrawAddressItem(
    modifier: Modifier = Modifier,
    item: AddressDetails,
    hideBankLogo: Boolean,
    onCopy: (String) -> Unit,
    onClick: (AddressDetails) -> Unit,
) {
    val isActive = item.isActive
    val isPrimary = item.isPrimary
    // Falls back in order: title, then fallbackTitle, then "----". For example, a blank title and
    // a non-blank fallbackTitle show the fallbackTitle. Because the copy button uses this value,
    // the placeholder itself is what gets copied when both are missing.
    val details = item.title?.takeUnless { it.isBlank() }
        ?: item.fallbackTitle?.takeUnless { it.isBlank() }
        ?: "----"
    val bankName = item.bankName?.takeUnless { it.isBlank() }
    // With a blank subtitle, the title line becomes the bank name, so the separate bank-name line
    // below is suppressed by its case-insensitive equality check.
    val primaryLine = item.subtitle?.takeUnless { it.isBlank() } ?: bankName ?: "----"
    // The bank name is normalized through BankRegistry.normalizeName and then looked up in
    // bankLogos. An empty normalized name skips the lookup, and a name with no entry yields null.
    val bankDrawable = bankName?.let { BankRegistry.normalizeName(it).takeIf { n -> n.isNotEmpty() }?.let { k -> BankRegistry.bankLogos[k] } }
    // Precedence: hideBankLogo wins even over a primary account. A primary account always gets the
    // fixed efex drawable. Otherwise the registry logo is used, which may be null.
    val shownBankDrawable = when {
        hideBankLogo -> {
            null
        }
        isPrimary == true -> {
            R.drawable.efex_light_logo
        }
        else -> {
            bankDrawable
        }
    }

    val colorScheme = MaterialTheme.colorScheme
    val shapes = MaterialTheme.shapes
    val typography = MaterialTheme.typography

    Column(
        modifier
            .fillMaxWidth()
            .clip(shapes.large)
            .background(colorScheme.surfaceContainerHigh)
            .clickable { onClick(item) }
            .padding(16.dp),
        Arrangement.Top,
        Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null drawable falls back to the remote logo from logoUrl via CoinIconComposable.
            if (shownBankDrawable == null) {
                CoinIconComposable(
                    logoUrl = item.logoUrl,
                    contentDescription = stringResource(R.string.payment_method),
                    modifier = Modifier.size(36.dp),
                )
            } else {
                // Only the primary logo is tinted with the theme's primary color.
                // Color.Unspecified makes Icon apply no tint, so bank logos keep their own colors.
                Icon(
                    painter = painterResource(shownBankDrawable),
                    contentDescription = null,
                    Modifier.size(36.dp),
                    tint = if (isPrimary == true) {
                        colorScheme.primary
                    } else Color.Unspecified,
                )
            }
            Column(
                Modifier
                    .padding(start = 12.dp)
                    .weight(1f),
                Arrangement.Top,
                Alignment.Start,
            ) {
                Text(
                    primaryLine,
                    Modifier.fillMaxWidth(),
                    color = colorScheme.onSurface,
                    style = typography.titleSmall.copy(fontWeight = FontWeight.SemiBold),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The bank name is shown only when it differs from the title line
                if ((bankName != null) && !bankName.equals(primaryLine, ignoreCase = true)) {
                    // The bank name is shown as smaller secondary text with a 5dp gap under the
                    // title.
                    val bankNameStyle = typography.labelSmall
                    Text(
                        bankName,
                        Modifier.padding(top = 5.dp),
                        color = colorScheme.secondary,
                        style = bankNameStyle,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
            Icon(
                painterResource(R.drawable.ic_arrow_next),
                contentDescription = stringResource(R.string.view_account_details),
                Modifier
                    .padding(start = 8.dp)
                    .size(20.dp),
                tint = colorScheme.outline,
            )
        }
        Row(
            modifier = Modifier
                .padding(top = 14.dp)
                .fillMaxWidth()
                .clip(shapes.small)
                .background(colorScheme.surfaceContainerHighest)
                .padding(start = 12.dp, end = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // TextDirection.Ltr keeps account numbers reading left to right even under an RTL
            // locale. Monospace keeps the digits evenly spaced.
            Text(
                details,
                Modifier.weight(1f),
                color = colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.bodyMedium.copy(
                    fontWeight = FontWeight.Medium,
                    fontFamily = FontFamily.Monospace,
                    textDirection = TextDirection.Ltr,
                ),
            )
            // The copy button passes the same string that is displayed, including the "----"
            // placeholder.
            IconButton(
                onClick = { onCopy(details) },
                modifier = Modifier.size(40.dp),
                content = IconSet.copy,
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A missing holder name is substituted into the account_holder_template string as
            // "----", so the row never disappears.
            val holderText = item.holderName?.takeUnless { it.isBlank() } ?: "----"
            Text(
                stringResource(R.string.account_holder_template, holderText),
                Modifier.weight(1f),
                color = colorScheme.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.bodySmall,
            )
            // Only an isTrusted value of true shows the badge, which is drawn on primaryContainer
            // at 55% alpha with primary text.
            if (item.isTrusted == true) {
                val badgeStyle = typography.labelSmall.copy(fontWeight = FontWeight.Medium)
                Text(
                    stringResource(R.string.trusted),
                    Modifier
                        .padding(start = 8.dp)
                        .background(
                            color = colorScheme.primaryContainer.copy(alpha = 0.55f),
                            shape = RoundedCornerShape(6.dp),
                        )
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    color = colorScheme.primary,
                    style = badgeStyle,
                )
            }
        }
        // The last row is emitted only when there is a non-blank label or a non-null isActive.
        // When both are absent, the card ends after the holder row.
        val labelLine = item.label?.takeUnless { it.isBlank() }
        if ((labelLine != null) || (isActive != null)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (labelLine != null) {
                    val labelStyle = typography.labelSmall
                    Text(
                        labelLine,
                        Modifier.weight(1f),
                        color = colorScheme.secondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = labelStyle,
                    )
                } else {
                    // Without a label, this spacer takes the free width, so the status badge stays
                    // right-aligned.
                    Spacer(Modifier.weight(1f))
                }
                if (isActive != null) {
                    // A true value pairs activeColor with the "active" string, and a false value
                    // pairs adminColor with "admin_review". The pair then feeds the badge's color
                    // and text.
                    val activeStatus = if (isActive) {
                        Pair(activeColor, stringResource(R.string.active))
                    } else {
                        Pair(adminColor, stringResource(R.string.admin_review))
                    }
                    badge(text = activeStatus.second, modifier = Modifier.padding(start = 8.dp), color = activeStatus.first)
                }
            }
        }
    }
}

/**
 * Draws a pill-shaped toggle between the two FilterOptions values, with a primary-colored
 * half-width indicator sliding under the selected label. The selection is owned by the caller: the
 * toggle reads selected and reports taps through onSelect.
 */
@Composable
fun IbanModeChips(
    selected: FilterOptions,
    onSelect: (FilterOptions) -> Unit,
    modifier: Modifier,
) {
    // The 250ms tween with FastOutSlowInEasing controls how the indicator glides between the two
    // halves.
    val animSpec = tween<Float>(durationMillis = 250, easing = FastOutSlowInEasing)
    val shape = RoundedCornerShape(50)
    val trackBg = MaterialTheme.colorScheme.surfaceVariant
    val indicatorBg = MaterialTheme.colorScheme.primary

    // The width starts at 0 until the first layout pass. remember keeps the measured width across
    // recompositions, and writing it from onGloballyPositioned triggers a recomposition that
    // places the indicator.
    var trackWidthPx by remember { mutableStateOf(0) }
    val density = LocalDensity.current

    // The indicator covers one half of the track and slides to the right half for New
    val half = if (trackWidthPx == 0) 0f else trackWidthPx / 2f
    // As an expression, this when has to be exhaustive, so these two branches cover every
    // FilterOptions value. For example, a 300px track gives half = 150f: New targets 150f and
    // Saved targets 0f.
    val targetOffset = when (selected) {
        FilterOptions.Saved -> 0f
        FilterOptions.New -> if (trackWidthPx == 0) 0f else half
    }

    // The offset eases toward targetOffset. On the first measurement with New selected, the target
    // jumps from 0f to half, so the indicator appears on the left and slides right.
    val indicatorX by animateFloatAsState(
        targetValue = targetOffset,
        animationSpec = animSpec,
        label = "indicatorOffset",
    )

    // The track clips to the pill shape before filling, and it reports its pixel width so the
    // indicator can size itself to half of it.
    Box(
        modifier
            .fillMaxWidth()
            .height(40.dp)
            .clip(shape)
            .background(trackBg)
            .onGloballyPositioned { coords -> trackWidthPx = coords.size.width },
        contentAlignment = Alignment.TopStart,
    ) {
        // The indicator is skipped until a width is known. Its width is half the track converted
        // to dp, and its x comes from the animated value, truncated to whole pixels.
        if (trackWidthPx > 0) {
            Box(
                Modifier
                    .fillMaxHeight()
                    .width(with(density) { (trackWidthPx / 2f).toDp() })
                    .offset { IntOffset(indicatorX.toInt(), 0) }
                    .clip(shape)
                    .background(indicatorBg)
            )
        }

        // The row is declared after the indicator inside the Box, so the labels draw on top of it.
        // Equal weights make each label cover exactly the half that the indicator occupies.
        Row(
            Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Each chip is marked selected by comparing with the current option, and it calls
            // onSelect with its own value; a tap on the already-selected chip still calls
            // onSelect.
            ModeChip(
                Modifier.weight(1f),
                stringResource(R.string.saved_iban),
                selected == FilterOptions.Saved,
                { onSelect(FilterOptions.Saved) },
            )
            ModeChip(
                Modifier.weight(1f),
                stringResource(R.string.new_iban),
                selected == FilterOptions.New,
                { onSelect(FilterOptions.New) },
            )
        }
    }
}

/**
 * A transparent, full-height tap target. The selected label switches to onPrimary because it sits
 * over the primary-colored indicator.
 */
@Composable
fun ModeChip(
    modifier: Modifier,
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Box(
        modifier
            .fillMaxHeight()
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text,
            color = if (selected) {
                MaterialTheme.colorScheme.onPrimary
            } else MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * A row in a currency or network list with a logo, title, subtitle and a trailing arrow. When
 * enabled is false, the row ignores taps, dims its content and shows a network-inactive tag
 * instead of the arrow. isLast drops the divider under the final row.
 */
@Composable
fun WithdrawCurrencyItem(
    modifier: Modifier = Modifier,
    item: AddressSource,
    isLast: Boolean,
    enabled: Boolean = true,
    onClick: (AddressSource) -> Unit,
) {
    val isEnabled = enabled
    // When disabled, text colors drop to 55% alpha and the logo to 45%.
    val title = MaterialTheme.colorScheme.onSurface.copy(alpha = if (isEnabled) 1f else 0.55f)
    val subtitle = MaterialTheme.colorScheme.secondary.copy(alpha = if (isEnabled) 1f else 0.55f)
    val typography = MaterialTheme.typography
    // clickable(isEnabled) keeps the disabled row visible but unclickable. Padding comes after
    // clickable, so the insets are part of the touch target. There is no bottom padding here; the
    // divider's top padding supplies the space.
    Column(
        modifier
            .clickable(isEnabled) { onClick(item) }
            .padding(horizontal = 24.dp)
            .padding(top = 12.dp)
            .fillMaxWidth(),
        Arrangement.Top,
        Alignment.Start,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            CoinIconComposable(
                item.logo,
                "currency logo",
                Modifier.size(36.dp).alpha(if (isEnabled) 1f else 0.45f),
            )
            Column(
                Modifier.padding(start = 14.dp),
                Arrangement.Top,
                Alignment.Start,
            ) {
                // A null title or subtitle renders as an empty string rather than the "----"
                // placeholder used by the cards.
                Text(
                    item.title.orEmpty(),
                    color = title,
                    style = typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
                )
                Text(
                    item.subtitle.orEmpty(),
                    Modifier.padding(top = 6.dp),
                    color = subtitle,
                    style = typography.bodyMedium,
                )
            }
            // The weighted spacer pushes the arrow or inactive tag to the row's end.
            Spacer(Modifier.weight(1f))
            if (isEnabled) {
                Icon(
                    painterResource(R.drawable.ic_arrow_next),
                    "icon arrow right",
                    Modifier.size(32.dp),
                )
            } else Text(
                stringResource(R.string.network_inactive),
                Modifier
                    .wrapContentWidth()
                    .background(
                        color = MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.45f),
                        shape = RoundedCornerShape(4.dp)
                    )
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                color = MaterialTheme.colorScheme.onErrorContainer,
                style = typography.labelSmall.copy(fontWeight = FontWeight.Medium),
            )
        }
        // Skipping the divider for the last item avoids a trailing line under the list.
        if (!isLast) {
            HorizontalDivider(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                thickness = 1.dp,
                color = MaterialTheme.colorScheme.outlineVariant,
            )
        }
    }
}
