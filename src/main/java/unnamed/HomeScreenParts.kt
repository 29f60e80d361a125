package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import pro.solvavio.R

/*
 * The parts of the home page that HomeScreen.kt and HomeKt.kt name and no file declares: the
 * screen's handle on its view model (PaymentMethodsViewModel, whose state is HomePageData), the top
 * and bottom bars, the page body, the product tiles and the helpers the rows use.
 */

/** What the home page shows: the view model's state and whether the network is up (null: not known yet). */
class BalanceOwner(@JvmField val page: HomePageData, @JvmField val isConnected: Boolean?)

/**
 * The home screen's handle on its view model: the state with the connectivity beside it, the errors to
 * show, and the actions of the page. The stored settings (the hidden-balance flag and the display
 * currency) are followed while the screen is resumed.
 */
class SearchOwner(private val viewModel: PaymentMethodsViewModel) {
    @Suppress("UNCHECKED_CAST")
    private val pageFlow = viewModel.stateFlow as MutableStateFlow<HomePageData>

    val state: MutableStateFlow<BalanceOwner> =
        MutableStateFlow(BalanceOwner(pageFlow.value, viewModel.state.value.isNetworkAvailable))

    /** The load errors of the pairs and the balance, each once as it appears. */
    val errors: Flow<ApiError> = pageFlow.map { it.pairsLoadError ?: it.balanceLoadError }.distinctUntilChanged().filterNotNull()

    private val stateJob: Job = viewModel.viewModelScope.launch {
        combine(pageFlow, viewModel.state) { page, network -> BalanceOwner(page, network.isNetworkAvailable) }
            .collect { state.value = it }
    }
    private var resumedJobs: List<Job> = emptyList()

    /** Follows the stored settings, reloads the balance and keeps the last balance shown (user_balance). */
    fun onResume() {
        onPause()
        val scope = viewModel.viewModelScope
        resumedJobs = listOf(
            scope.launch { CoroutineStateLambda(viewModel, null, 2).invoke(this) },
            scope.launch { CoroutineStateLambda(viewModel, null, 3).invoke(this) },
            scope.launch { CoroutineStateLambda(viewModel, null, 1).invoke(this) },
            scope.launch {
                pageFlow.map { it.userWalletBalance to it.balanceDisplayCurrency }.distinctUntilChanged().collect { (balance, currency) ->
                    if (balance != null) viewModel.repository8.localSource.setUserBalance(balance, (currency ?: BalanceCurrency.USDT).name)
                }
            },
        )
    }

    fun onPause() {
        resumedJobs.forEach { it.cancel() }
        resumedJobs = emptyList()
    }

    fun getPairs() = viewModel.refreshList()

    /** Loads the balance and the pairs again. */
    fun refresh() {
        viewModel.viewModelScope.launch { CoroutineStateLambda(viewModel, null, 1).invoke(this) }
        viewModel.refreshList()
    }

    /** A choice made on the page: a Boolean hides (true) or shows the balance, a BalanceCurrency is the display currency. */
    fun select(item: Any) {
        val store = viewModel.repository8.localSource
        viewModel.viewModelScope.launch {
            when (item) {
                is Boolean -> store.setHideWalletBalance(item)
                is BalanceCurrency -> store.setWalletDisplayCurrency(item)
            }
        }
    }

    fun stopUpdates() {
        onPause()
        stateJob.cancel()
    }
}

/** The tabs of the pair lists on the home page. */
enum class MarketTab { ALL, GAINERS, LOSERS }

/** The exchange's products offered as tiles on the home page; each opens its page (route products/{name}). */
enum class ApplicationProduct(@JvmField val iconRes: Int, @JvmField val labelRes: Int, @JvmField val path: String) {
    SPOT(R.drawable.onboarding_spot, R.string.product_spot, "spot"),
    P2P(R.drawable.onboarding_p2p, R.string.product_p2p, "p2p"),
    STAKING(R.drawable.onboarding_staking, R.string.product_staking, "staking"),
}

/**
 * A pair of Home/GetPairs (PairItem, whose main currency is the pair's base coin and whose base currency is its
 * quote) as the home rows show it: the pair's name as base / quote code, and as its price history the day the
 * answer covers, from the opening price (the last price before the change) to the last price.
 */
fun pairToCryptoItem(pair: PairItem): CryptoItem {
    val detail = pair.mainCurrencyDetail
    val id = pair.mainCurrencyId ?: 0
    val last = pair.lastTradePrice?.toDouble()
    val open = pair.priceChange?.toDouble()?.let { change -> last?.div(1 + change / 100) }
    return CryptoItem(
        detail?.code ?: pair.mainCurrencyName,
        pair.baseCurrencyDetail?.code ?: pair.baseCurrencyName,
        id,
        CryptoCurrencyRef(id, detail?.decimalPoint),
        pair.priceChange,
        pair.lastTradePrice?.toPlainString(),
        pair.volume?.toPlainString(),
        CryptoBrief(if (open != null && open.isFinite()) "$open $last" else null),
    )
}

/** Sets the system bars to [color] (with dark icons when [useDarkIcons]). */
@Composable
fun SystemBarColor(color: Color, useDarkIcons: Boolean) = BackgroundSurface(color, useDarkIcons)

/** The shimmer placeholder of a banner-sized block while it loads. */
@Composable
fun bannerLoading(loading: Boolean) = BannerLoading(loading)

/** Covers the element with the loading shimmer while [loading]. */
@Composable
fun Modifier.loadingPlaceholder(loading: Boolean): Modifier = shimmerAnimation(this, loading)

/** An image loaded from [model] (a URL) with the placeholder and error painters given (the image placeholder when not). */
@Composable
fun StableAsyncImage(model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter? = null, error: Painter? = null, contentScale: ContentScale? = null, headers: Map<String, String>? = null) {
    // The defaults mask: 8 placeholder, 16 error, 64 content scale, 128 headers.
    val defaults = (if (placeholder == null) 8 else 0) or (if (error == null) 16 else 0) or (if (contentScale == null) 64 else 0) or (if (headers == null) 128 else 0)
    StableAsyncImageKt.StableAsyncImage(model, contentDescription, modifier, placeholder, error, null, contentScale ?: ContentScale.Fit, headers, currentComposer, 0, defaults)
}

/** Moves the banner pager on to the next banner every few seconds, back to the first after the last. */
suspend fun autoScroll(pagerState: PagerState, data: List<*>) {
    while (data.size > 1) {
        delay(4000)
        pagerState.animateScrollToPage((pagerState.currentPage + 1) % data.size)
    }
}

/** A line through the numbers of [points] (separated by spaces or commas), scaled to the box; nothing for fewer than two. */
@Composable
fun SparklineSvg(points: String, modifier: Modifier = Modifier) {
    val values = points.split(' ', ',').mapNotNull { it.toFloatOrNull() }
    val color = MaterialTheme.colorScheme.primary
    Canvas(modifier.size(60.dp, 20.dp)) {
        if (values.size < 2) return@Canvas
        val min = values.min()
        val span = (values.max() - min).takeIf { it > 0f } ?: 1f
        val path = Path()
        values.forEachIndexed { index, value ->
            val point = Offset(size.width * index / (values.size - 1), size.height * (1f - (value - min) / span))
            if (index == 0) path.moveTo(point.x, point.y) else path.lineTo(point.x, point.y)
        }
        drawPath(path, color, style = Stroke(width = 1.5.dp.toPx()))
    }
}

/** The home page's top bar: the logo, and the button of [onAction] (the profile). */
@Composable
fun HomeTopBar(onAction: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Image(painterResource(R.drawable.logotype_dark), null, Modifier.height(28.dp))
        IconButton(onClick = onAction) {
            Icon(painterResource(R.drawable.ic_profile), stringResource(R.string.profile))
        }
    }
}

/** The bar that asks for a second back press, with the time left to give it draining in [progress]. */
@Composable
fun ExitConfirmationBar(visible: Boolean, title: String, message: String, progress: Animatable<Float, AnimationVector1D>) {
    if (!visible) return
    Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background).padding(16.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.Bold))
        Text(message, Modifier.padding(vertical = 4.dp), style = MaterialTheme.typography.bodySmall)
        LinearProgressIndicator(progress = { progress.value }, modifier = Modifier.fillMaxWidth())
    }
}

/**
 * The body of the home page: the balance card (or the guest banner), the banners, the product tiles and
 * the pair lists under their tabs (all, gainers, losers), then [content].
 * [onOpenProduct] opens a product, [onViewAll] the market, [onPairSelected] a pair (its currency id),
 * [onRetry] loads the page again, [onSelect] passes a choice to the view model (SearchOwner.select),
 * [onDeposit], [onInfo] and [onSignIn] are the buttons of the balance card and the guest banner,
 * [onReferral] opens the referral page, [onReloadPairs] loads the pairs again. [pastFirstTab] (the pager
 * is past its first tab) is not read by the body.
 */
@Composable
fun HomePager(
    paddingValues: PaddingValues,
    owner: BalanceOwner,
    pagerState: PagerState,
    pastFirstTab: Boolean,
    scope: CoroutineScope,
    uriHandler: UriHandler,
    onOpenProduct: (Any) -> Unit,
    onViewAll: () -> Unit,
    onPairSelected: (Any) -> Unit,
    onRetry: () -> Unit,
    onSelect: (Any) -> Unit,
    onDeposit: () -> Unit,
    onInfo: () -> Unit,
    onSignIn: () -> Unit,
    onReferral: () -> Unit,
    onReloadPairs: () -> Unit,
    content: @Composable () -> Unit,
) {
    val page = owner.page
    val hidden = page.isWalletBalanceHidden == true
    Column(
        Modifier.padding(paddingValues).fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        BannerType(
            page.isUserBalanceLoading, false, page.isAppInGuestMode, page.userWalletBalance, page.balanceDisplayCurrency, hidden,
            onDeposit, { onSelect(!hidden) }, onInfo, onSignIn,
        )
        @Suppress("UNCHECKED_CAST")
        HomeBanners(page.isGettingBannersLoading, Modifier, page.promotionalBanners as List<PromotionalBannerItem>?) { banner ->
            banner.link?.let { uriHandler.openUri(it) }
        }
        ApplicationProductsRow(Modifier.fillMaxWidth().padding(horizontal = 16.dp), onOpenProduct)
        if (page.isAppInGuestMode != true) {
            Text(
                stringResource(R.string.refer_friends),
                Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable(onClick = onReferral).padding(vertical = 8.dp),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleSmall,
            )
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            val selected = pagerState.currentPage.coerceAtMost(MarketTab.entries.size - 1)
            MarketTab.entries.forEachIndexed { index, tab ->
                val label = stringResource(
                    when (tab) {
                        MarketTab.ALL -> R.string.all
                        MarketTab.GAINERS -> R.string.gainers
                        MarketTab.LOSERS -> R.string.losers
                    },
                )
                Text(
                    label,
                    Modifier.clickable { scope.launch { pagerState.scrollToPage(index) } }.padding(8.dp),
                    color = if (index == selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
                    fontWeight = if (index == selected) FontWeight.Bold else FontWeight.Normal,
                )
            }
            Text(
                stringResource(R.string.view_all),
                Modifier.weight(1f).clickable(onClick = onViewAll).padding(8.dp),
                color = MaterialTheme.colorScheme.primary,
                textAlign = androidx.compose.ui.text.style.TextAlign.End,
            )
        }
        // The pages of the pairs (ComposeScreenLambda case 2): all, gainers and losers, moved by the tabs above.
        HorizontalPager(pagerState, Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) { index ->
            ComposeScreenLambda(page, onReloadPairs, { pair: PairItem -> onPairSelected(pairToCryptoItem(pair).code) }, 2)
                .invoke(this, index, currentComposer, 0)
        }
        if (page.balanceLoadError != null && !hidden) {
            TextButton(Modifier.padding(horizontal = 16.dp), false, stringResource(R.string.retry_request), onClick = onRetry)
        }
        content()
    }
}
