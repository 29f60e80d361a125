/*
 * Builds the Compose pieces of a home screen. These are a scrollable row of product shortcuts and
 * a banner slot that shows a loading skeleton, a guest sign-in prompt or the user's balance card.
 * There is also a promotional pager with auto-scroll and a page indicator, plus one row per crypto
 * pair showing price, volume and a colored change badge. Data arrives only as parameters, and
 * every tap leaves through a callback lambda, so the only state held here is remembered scroll and
 * pager state. Number text comes from DecimalUtils, with fraction digits capped per currency.
 */
@file:JvmName("HomeKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import pro.solvavio.R

/**
 * One fixed 70dp-wide tile per product. Only the 52dp icon box reacts to taps, not the label under
 * it, and the tapped product is handed back unchanged to onClick.
 */
@Composable
fun ApplicationProductsItem(
    item: ApplicationProduct,
    onClick: (ApplicationProduct) -> Unit,
) {
    Column(
        modifier = Modifier.width(70.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The clip comes before clickable, so the press indication is drawn inside the small
        // rounded shape rather than the square bounds.
        Box(
            modifier =
                Modifier
                    .size(52.dp)
                    .clip(MaterialTheme.shapes.small)
                    .clickable { onClick(item) },
            contentAlignment = Alignment.TopStart,
        ) {
            Image(
                painterResource(item.iconRes),
                "",
                modifier = Modifier,
            )
        }
        Text(
            text = stringResource(item.labelRes),
            modifier = Modifier.padding(top = 8.dp),
            color = MaterialTheme.colorScheme.outline,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * Emits one tile per ApplicationProduct entry, in the enum's declaration order. Adding an entry
 * adds a tile with no change here, and every tile shares the same onClick.
 */
@Composable
fun ApplicationProductsRow(
    modifier: Modifier,
    onClick: (ApplicationProduct) -> Unit,
) {
    // The scroll state is remembered, so the scroll offset survives recomposition.
    val scrollState = rememberScrollState()
    Row(
        modifier
            .horizontalScroll(scrollState),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        ApplicationProduct.entries.forEach {
            ApplicationProductsItem(it, onClick)
        }
    }
}

/**
 * Picks exactly one banner, and the checks run in order. A loading skeleton wins over everything.
 * Guest mode is shown only when isGuest is exactly true, so a null isGuest (unknown) falls through
 * to the balance card just like false.
 */
@Composable
fun BannerType(
    loadingSkeleton: Boolean,
    showEyeBalance: Boolean,
    isGuest: Boolean?,
    balance: String?,
    balanceData: BalanceData?,
    isChangeEyeBalance: Boolean,
    onDeposit: () -> Unit,
    onChangeEyeBalance: () -> Unit,
    onInfoBox: () -> Unit,
    onSignInSignUp: () -> Unit,
) {
    if (loadingSkeleton) {
        bannerLoading(loadingSkeleton)
    } else if (isGuest == true) {
        GuestModeBanner(onSignInSignUp = onSignInSignUp)
    } else {
        UserBalance(showEyeBalance, balance, balanceData, isChangeEyeBalance, onDeposit, onChangeEyeBalance, onInfoBox)
    }
}


/**
 * Lays a pair out in three parts. The left weighted half holds the logo, name and sparkline, the
 * right weighted half holds price and volume, and a fixed 70dp badge shows the change. By default
 * both painters given to StableAsyncImage are the same placeholder drawable. A tap reports the
 * currency id and symbol, not the whole item.
 */
@Composable
fun CryptoRowItem(
    item: CryptoItem,
    iconRes: Int =
        R.drawable.image_place_holder,
    onClick: (currencyId: CurrencyId, symbol: Symbol) -> Unit,
) {
    // A null change counts as zero for the badge color only (neutral). The badge text reads
    // item.change itself.
    val change = item.change ?: BigDecimal.ZERO
    val currencyDecimal = item.currency.decimals
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .clickable { onClick(item.currency.id, item.symbol) }
                .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            StableAsyncImage(
                item.symbol,
                "currency logo",
                Modifier.size(30.dp),
                painterResource(iconRes),
                painterResource(R.drawable.image_place_holder),
            )
            // Forces left-to-right layout here, so the name and sparkline are not mirrored when
            // the app runs in a right-to-left locale.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                Column {
                    // The pair's "name / symbol" (Home.kt:229, SwitchLambda2 kind 16) above its sparkline.
                    SwitchLambda2(item, 16).invoke(currentComposer, 0)
                    SparklineSvg(item.brief?.sparkline ?: " 190 ", modifier = Modifier.padding(top = 16.dp))
                }
            }
        }

        Spacer(modifier = Modifier.width(16.dp))

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The price keeps min(currency decimals, 4) fraction digits, and 4 when decimals are
            // unknown. For example, decimals 2 gives 2 digits, decimals 8 gives 4, and null gives
            // 4. A missing price is shown as "0.0".
            var price = "0.0"
            item.price?.let {
                var decimals = 4
                currencyDecimal?.let { precision ->
                        decimals = if (precision <= 4) precision else decimals
                    }
                price = DecimalUtils.formatDecimalPlaces(decimals, it)
            }
            Text(
                text = price,
                color = MaterialTheme.colorScheme.onSurface,
                style =
                    MaterialTheme.typography.titleMedium.copy(
                        fontWeight = FontWeight.Bold,
                        textDirection = TextDirection.Ltr,
                    ),
            )

            // Volume uses the same min(decimals, 4) rule as price, so both figures in the column
            // share one precision.
            var volume = "0.0"
            item.volume?.let {
                var decimals = 4
                currencyDecimal?.let { precision ->
                    decimals = if (precision <= 4) precision else decimals
                }
                volume = DecimalUtils.formatDecimalPlaces(decimals, it)
            }
            Text(
                text = stringResource(R.string.volume, volume),
                modifier = Modifier.padding(top = 6.dp),
                color = MaterialTheme.colorScheme.secondary,
                style =
                    MaterialTheme.typography.bodySmall,
            )
        }

        Spacer(modifier = Modifier.width(12.dp))

        // The sign of change picks the badge color. For example, 1.5 gives PositiveChange, -0.2
        // gives NegativeChange, and 0 or null gives NeutralChange.
        val color =
            when {
                change > BigDecimal.ZERO -> AppColors.PositiveChange
                change < BigDecimal.ZERO -> AppColors.NegativeChange
                else -> AppColors.NeutralChange
            }
        // Background is applied before padding and width, so the colored shape covers the padding
        // and the fixed 70dp width. The text is the signed formatting of change.toString() placed
        // into the percent-sign string, or "0" when change is null.
        Text(
            modifier =
                Modifier
                    .background(color = color, shape = MaterialTheme.shapes.extraSmall)
                    .padding(vertical = 4.dp)
                    .width(70.dp),
            text = stringResource(R.string.value_with_percent_sign, item.change?.let { DecimalUtils.formatSigned(it.toString(), true) } ?: "0"),
            color = AppColors.LightContent,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            style =
                MaterialTheme.typography.labelLarge.copy(
                    textDirection = TextDirection.Ltr,
                ),
        )
    }
}

/**
 * Padding before background leaves a 16dp margin outside the card, and the 20dp padding after
 * background insets the content inside it.
 */
@Composable
fun GuestModeBanner(
    modifier: Modifier = Modifier,
    onSignInSignUp: () -> Unit,
) {
    Column(
        modifier =
            modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(
                    color = MaterialTheme.colorScheme.background,
                    shape = MaterialTheme.shapes.medium,
                ).padding(horizontal = 20.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // Weights 0.6 and 0.4 split the width that remains after the 24dp spacer between
                // the welcome text and the sign-in button.
                Text(
                    text = stringResource(R.string.welcome_to_efex),
                    modifier = Modifier.weight(0.6f),
                    color = MaterialTheme.colorScheme.primary,
                    style =
                        MaterialTheme.typography.titleMedium.copy(
                            fontWeight = FontWeight.Bold,
                        ),
                )
                Spacer(modifier = Modifier.width(24.dp))

                FilledButton(
                    Modifier.weight(0.4f),
                    false,
                    true,
                    stringResource(R.string.sign_in_sign_up),
                    onClick = onSignInSignUp,
                )
            }
            Text(
                text = stringResource(R.string.efex_trading),
                modifier = Modifier.padding(top = 8.dp),
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                style =
                    MaterialTheme.typography.bodyMedium.copy(
                        fontWeight = FontWeight.Normal,
                    ),
            )
        }
    }
}

/**
 * The logo and title share 0.8 of the row width, and the "more" button gets 0.2. Only that button
 * calls onClick, and whatever value onClick returns is ignored here.
 */
@Composable
fun HomeBannerItem(
    modifier: Modifier,
    item: PromotionalBannerItem,
    onClick: (PromotionalBannerItem) -> Any?,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Row(
            modifier =
                Modifier
                    .padding(horizontal = 8.dp)
                    .weight(0.8f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            StableAsyncImage(
                item.logoUrl,
                "banner image",
                Modifier.size(50.dp),
            )
            Text(
                text = item.title ?: "",
                modifier = Modifier.padding(start = 8.dp),
                color = MaterialTheme.colorScheme.onBackground,
                style =
                    MaterialTheme.typography.titleSmall.copy(
                        fontWeight = FontWeight.SemiBold,
                    ),
                overflow = TextOverflow.Ellipsis,
            )
        }
        TextButton(
            Modifier.weight(0.2f),
            false,
            stringResource(R.string.more),
            onClick = {
                onClick(item)
            },
        )
    }
}

/**
 * Has three outcomes: a skeleton while loading, a pager when the list has at least one item, and
 * no output at all when data is null or empty.
 */
@Composable
fun HomeBanners(
    loadingSkeleton: Boolean,
    modifier: Modifier,
    data: List<PromotionalBannerItem>?,
    onClick: (PromotionalBannerItem) -> Unit,
) {
    if (loadingSkeleton) {
        BannerLoading(loadingSkeleton)
    } else if (!data.isNullOrEmpty()) {
        // pageCount is a lambda that reads data.size, so the pager queries the current list size
        // rather than a number fixed at creation.
        val pagerState =
            rememberPagerState(initialPage = 0, pageCount = {
                data.size
            })

        // The effect is keyed on pagerState, so it restarts only when a new pager state is
        // created. A new data list with the same pager state does not restart it, and the
        // coroutine is cancelled when this branch leaves composition.
        LaunchedEffect(pagerState) {
            autoScroll(pagerState, data)
        }

        // A 100dp card with 4dp inner padding. The pager fills it, and the indicator is drawn over
        // the pager's bottom center inside the same Box.
        Box(
            modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .height(100.dp)
                .background(
                    color = MaterialTheme.colorScheme.background,
                    shape = MaterialTheme.shapes.medium,
                ).padding(4.dp), contentAlignment = Alignment.TopStart,
        ) {

            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize(),
            ) { page ->
                val item = data[page]
                HomeBannerItem(
                    modifier = Modifier.fillMaxWidth(),
                    item = item,
                    onClick = onClick,
                )
            }

            // Reading currentPage during composition makes the indicator recompose each time the
            // pager settles on another page, including pages changed by autoScroll.
            PagerIndicator(
                pageCount = data.size,
                selectedPage = pagerState.currentPage,
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }
    }
    // else( data is empty ) do nothing
}

/**
 * Draws pageCount dots. The selected one is a 32x8dp pill, and the others are 8x8dp circles, each
 * with 2dp of side padding. For example, 3 pages with page 1 selected gives widths 8+32+8 plus
 * 12dp of padding, which is 60dp in all. A pageCount of 0 draws nothing, and a selectedPage
 * outside 0 until pageCount highlights no dot.
 */
@Composable
fun PagerIndicator(
    modifier: Modifier =
        Modifier,
    pageCount: Int,
    selectedPage: Int,
) {
    // The 32dp top padding pushes the dots toward the bottom edge of the area the row is aligned
    // in.
    Row(
        modifier = modifier.fillMaxWidth().padding(top = 32.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        repeat(pageCount) { index ->
            val isSelected = index == selectedPage
            val color =
                if (isSelected) {
                    MaterialTheme.colorScheme.primary
                } else {
                    AppColors.IndicatorInactive
                }
            val width = if (isSelected) 32.dp else 8.dp

            // CircleShape on a 32x8 box rounds its short ends, so the selected dot becomes a pill
            // rather than a circle.
            Box(
                modifier =
                    Modifier
                        .padding(horizontal = 2.dp)
                        .size(width, 8.dp)
                        .clip(CircleShape)
                        .background(color),
            )
        }
    }
}

/**
 * The caller owns the hidden/visible state. This composable only reads isChangeEyeBalance and
 * reports taps through onChangeEyeBalance, onDeposit and onInfoBox.
 */
@Composable
fun UserBalance(
    loadingSkeleton: Boolean,
    balance: String?,
    balanceData: BalanceData?,
    isChangeEyeBalance: Boolean,
    onDeposit: () -> Unit,
    onChangeEyeBalance: () -> Unit,
    onInfoBox: () -> Unit,
) {
    // Only BalanceData.IRR counts as IRR. Any other value, including null, uses the USDT unit and
    // signed formatting.
    val isIrr = balanceData == BalanceData.IRR
    val unit = stringResource(if (isIrr) R.string.wallet_balance_unit_irr else R.string.usdt)
    // IRR balances are formatted with 0 fraction digits, and the others go through formatSigned. A
    // null balance leaves formattedBalance empty, and the amount text then renders blank.
    val formattedBalance =
        balance?.let {
            if (isIrr) {
                DecimalUtils.formatDecimalPlaces(
                    0,
                    it,
                )
            } else {
                DecimalUtils.formatSigned(it, true)
            }
        } ?: ""
    Column(
        modifier =
            Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(
                    color = MaterialTheme.colorScheme.background,
                    shape = MaterialTheme.shapes.medium,
                ).padding(horizontal = 20.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // True means hidden. It shows the closed-eye icon and swaps the amount for the
                // mask below, and the same flag selects the branch at the if (isChangeEyeBalance)
                // check.
                val eyeIcon = if (isChangeEyeBalance) R.drawable.ic_eye_close else R.drawable.ic_eye_open
                IconButton(
                    onClick = { onChangeEyeBalance() },
                    modifier = Modifier.size(28.dp),
                ) {
                    Icon(
                        painterResource(eyeIcon),
                        contentDescription = null,
                    )
                }
                Text(
                    text = stringResource(R.string.total_balance),
                    color = MaterialTheme.colorScheme.secondary,
                    style =
                        MaterialTheme.typography.bodyMedium,
                )
            }
            CustomButton(
                Modifier.padding(start = 16.dp),
                MaterialTheme.shapes.small,
                true,
                ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.secondaryContainer,
                    contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
                    disabledContainerColor = AppColors.DisabledContainer,
                    disabledContentColor = AppColors.LightContent,
                ),
                PaddingValues(horizontal = 24.dp, vertical = 4.dp),
                stringResource(R.string.deposit),
                R.drawable.ic_deposit,
                onClick = onDeposit,
            )
        }
        // In the hidden state only the mask and the unit are shown. The info button and the amount
        // are left out entirely.
        if (isChangeEyeBalance) {
            Row(
                modifier = Modifier.padding(top = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                HiddenTotalBalanceMask()
                Text(
                    text = unit,
                    modifier = Modifier.padding(start = 8.dp, top = 2.dp, end = 6.dp),
                    color = MaterialTheme.colorScheme.secondary,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        } else {
            Row(
                modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Taps on the info button are ignored while loadingSkeleton is true, so onInfoBox
                // is never called during loading.
                IconButton(
                    onClick = { if (!loadingSkeleton) onInfoBox() },
                    modifier = Modifier.size(28.dp),
                ) {
                    Icon(
                        painterResource(R.drawable.ic_info),
                        contentDescription = null,
                    )
                }
                // The placeholder shows while loading or whenever the raw balance is null or
                // blank. IRR amounts use the smaller titleLarge style, and the others use
                // headlineSmall. Both are forced to left-to-right so signs and digits keep their
                // order in right-to-left locales.
                Text(
                    text = if (!loadingSkeleton && formattedBalance.isNotEmpty()) formattedBalance else "",
                    modifier =
                        Modifier
                            .padding(start = 4.dp)
                            .loadingPlaceholder(loadingSkeleton || balance.isNullOrBlank()),
                    color = MaterialTheme.colorScheme.onBackground,
                    textAlign = TextAlign.Center,
                    style =
                        (if (isIrr) MaterialTheme.typography.titleLarge else MaterialTheme.typography.headlineSmall).copy(
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            textDirection = TextDirection.Ltr,
                        ),
                )
                // The unit label follows the amount in both states, but here it uses onSurface and
                // labelLarge instead of the secondary color and labelMedium used beside the mask.
                Text(
                    text = unit,
                    modifier = Modifier.padding(start = 6.dp, top = 4.dp, end = 6.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    }
}
