/*
 * Builds the home balance list as a function value that is applied to a LazyListScope. Each invoke
 * appends four items in a fixed order: a keyed balance summary, the action buttons, an optional
 * banner and a keyed wallet pager. Every constructor value is held as a private field and handed
 * unchanged to the composable inside one of those items, so expansion savers, pager state and
 * callbacks stay shared with the caller that built this object.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.CoroutineScope

    class BalanceListContent (
        private val data: HomePageData,
        private val showValues: MutableState<Boolean>,
        private val currenciesGroupExpandedSaver: Function0<SnapshotStateList<Currency?>>,
        private val cryptoGroupExpandedSaver: Function0<SnapshotStateList<Crypto?>>,
        private val iconRotationState: MutableState<Boolean>,
        private val onAction: ActionCallback,
        private val uriHandler: UriHandler,
        private val pagerState: PagerState,
        private val onPagerAction: Function0<Unit>,
        private val walletPageCount: State<Int>,
        private val scope: CoroutineScope,
        private val callbacks: Function0<BalanceUiState.HomePageDataBalance>,
        private val effect: Function2<androidx.compose.runtime.DisposableEffectScope, Crypto?, androidx.compose.runtime.DisposableEffectResult?>
    ) : Function1<LazyListScope, kotlin.Unit> {


        override fun invoke(listScope: LazyListScope): Unit {


               // The keys "balance" and "crypto" let the lazy list keep these items' state across
               // recompositions, so they must not clash with any other key used in the same list.
               listScope.item(key = "balance"){
                    val wallet = data.walletUI
                    Substance(
                        wallet,
                        showValues,
                        currenciesGroupExpandedSaver,
                        cryptoGroupExpandedSaver,
                        iconRotationState
                    )
                }

               listScope.item {
                    ActionButtons(onAction)
                }


               listScope.item {
                    // When bannerUIState is null the lambda returns early, so the slot is still
                    // added to the list but draws nothing.
                    VolumeBannerSlot(data.bannerUIState?:return@item, uriHandler)
                }

               listScope.item(key = "crypto") {
                   WalletPager(pagerState, onPagerAction, walletPageCount, scope, data, callbacks, effect)
                }

        }

    }
