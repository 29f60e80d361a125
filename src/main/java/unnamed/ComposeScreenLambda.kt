/*
 * Runs one of five composable bodies, chosen by caseIndex. The bodies are a bottom sheet search
 * field, a guest destination, a home pager page, a rapid convert destination and its result
 * destination. The class acts as a four-argument function, so one type can be handed out as
 * content in each of these places. The three constructor values are the captured state of
 * whichever body runs, and they are cast on every composition to the types that case expects, so
 * mismatched captures throw ClassCastException during composition. invoke forwards the first two
 * arguments to content along with the composer and changed flags. content then reads p2 as a back
 * stack entry or page index, or p1 as an animated content scope, depending on the case.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.AsyncService as RapidConvertResultViewModel
import unnamed.RateQuoteViewModel as RapidConvertViewModel
import androidx.compose.runtime.internal.ComposableLambda
import pro.solvavio.R

// Holds the captured values of several composable content lambdas; caseIndex selects which one runs.
class ComposeScreenLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int
) : (Any?, Any?, Any?, Any?) -> Any? {
    // A compiled composable lambda of a destination takes its scope, its argument (the back stack
    // entry or the page), the composer and the changed flags.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The compiled content is a ComposableLambda; a cast to a Kotlin function type would check its arity, which
        // ComposableLambda reports as 2.
        (content as ComposableLambda).invoke(p1, p2, p3 as Composer, p4 as Int)
        // The function type returns Any?, and the composable body produces nothing, so the result
        // is always Unit.
        return Unit
    }

    /**
     * The body is built once when the instance is constructed and reads caseIndex on each
     * composition; any caseIndex other than 0 to 3 falls into the result destination branch.
     */
    private val content: @Composable (Any?, Any?) -> Unit = { p1, p2 ->
        when (caseIndex) {
            // Search field item of the country codes bottom sheet.
            0 -> {
                // The controller may be null, in which case hiding the keyboard is skipped while
                // clearing focus still runs.
                val keyboardController = first as SoftwareKeyboardController?
                val focusManager = second as FocusManager
                // The query lives in this captured state, so typing writes straight back to it and
                // the next composition shows the new text.
                val mutableState = third as MutableState<String>
                // onValueChange is remembered with no keys and keeps its first lambda, while
                // onDone is rebuilt only when the keyboard controller or focus manager changes.
                MainTextField(
                    modifier = Modifier
                        .background(color = BottomSheetDefaults.ContainerColor)
                        .fillMaxWidth(),
                    text = mutableState.value,
                    placeholder = stringResource(id = R.string.search),
                    onValueChange = remember {
                        { query: String ->
                            mutableState.value = query
                        }
                    },
                    onDone = remember<KeyboardActionScope.() -> Unit>(
                        keyboardController,
                        focusManager
                    ) {
                        {
                            // The keyboard is hidden before focus is cleared, so pressing done
                            // both closes the keyboard and drops the field's focus.
                            keyboardController?.hide()
                            focusManager.clearFocus()
                        }
                    },
                    leadingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) }
                )
            }

            // Guest screen destination.
            1 -> {
                val onBack = first as () -> Unit
                val navController = second as NavHostController
                val guestNavigator = third as GuestNavigator
                val backStackEntry = p2 as NavBackStackEntry
                // The view model is scoped to this back stack entry with a null key, so one
                // instance per entry is kept while the destination stays on the stack, and popping
                // the entry clears it.
                val guestViewModel = viewModel(
                    GuestViewModel::class,
                    backStackEntry,
                    null,
                    createViewModelFactory(backStackEntry),
                    backStackEntry.defaultViewModelCreationExtras
                )
                // Arguments are positional and must match the parameter order of
                // GuestScreenContent; most back-style slots end in onBack, one pops navController,
                // and the last forwards route and args to guestNavigator with onBack appended.
                GuestScreenContent(
                    guestViewModel,
                    guestViewModel.events,
                    remember(onBack) { { onBack() } },
                    remember(navController) { { navController.popBackStack() } },
                    onBack,
                    remember(onBack) { { onBack() } },
                    onBack,
                    remember(guestViewModel) { { guestViewModel.continueAsGuest() } },
                    remember(guestViewModel) { { guestViewModel.dismissDialog() } },
                    onBack,
                    remember(guestNavigator, onBack) {
                        { route, args -> guestNavigator.open(route, args, onBack) }
                    }
                )
            }

            // One page of the home screen pairs pager.
            2 -> {
                // All home data comes from this one state snapshot, and the page index picks which
                // of its lists is shown below.
                val homeUiState = first as HomeUiState
                val onRetryClick = second as () -> Unit
                val onPairClick = third as (PairItem) -> Unit
                val page = p2 as Int
                Column(modifier = Modifier.fillMaxWidth()) {
                    // Weighted children share the width left after the change column is measured,
                    // in a 1.2 to 1 ratio; for example, 300dp minus 32dp padding with a 60dp
                    // change column leaves 208dp, giving coin about 113dp and price about 95dp.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(top = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text(
                            text = stringResource(id = R.string.coin),
                            modifier = Modifier.weight(1.2f),
                            color = TableHeaderColor,
                            style = MaterialTheme.typography.bodySmall
                        )
                        Text(
                            text = stringResource(id = R.string.price),
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = 16.dp),
                            color = TableHeaderColor,
                            style = MaterialTheme.typography.bodySmall
                        )
                        Text(
                            text = stringResource(id = R.string.change_24),
                            modifier = Modifier.wrapContentWidth(),
                            color = TableHeaderColor,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    // The full list is read here because the error check below uses it on every
                    // page, including the gainer and loser pages.
                    val allPairs = homeUiState.data
                    val pairsLoadError = homeUiState.pairsLoadError
                    // The shimmer shows on every page while loading, alongside any rows already
                    // present, since the list branches below do not check the loading flag.
                    if (homeUiState.isGettingPairsLoading) {
                        ShimmerList(homeUiState.isGettingPairsLoading)
                    }
                    // The retry state appears only when loading failed and the full list is null
                    // or empty; an error with pairs already loaded leaves the existing rows
                    // visible and shows no retry.
                    if (pairsLoadError != null && (allPairs == null || allPairs.isEmpty())) {
                        RetryErrorState(
                            error = pairsLoadError,
                            onRetry = onRetryClick
                        )
                    }
                    // Page 0 shows all pairs, page 1 gainers and page 2 losers, while any other
                    // page renders only the header; a null or empty list renders no rows.
                    when (page) {
                        0 -> allPairs?.let { pairs ->
                            if (pairs.isNotEmpty()) {
                                pairs.forEach { pair -> CryptoRowItem(pair, 0, onPairClick) }
                            }
                        }

                        1 -> homeUiState.gainerData?.let { gainerPairs ->
                            if (gainerPairs.isNotEmpty()) {
                                gainerPairs.forEach { pair -> CryptoRowItem(pair, 0, onPairClick) }
                            }
                        }

                        2 -> homeUiState.loserData?.let { loserPairs ->
                            if (loserPairs.isNotEmpty()) {
                                loserPairs.forEach { pair -> CryptoRowItem(pair, 0, onPairClick) }
                            }
                        }

                        else -> Unit
                    }
                }
            }

            // Rapid convert destination.
            3 -> {
                val onNavigateBack = first as () -> Unit
                val navController = second as NavHostController
                val kioskActions = third as KioskActions
                // p2 carries the back stack entry, whose arguments select the currency pair for
                // this destination.
                val backStackEntry = p2 as NavBackStackEntry
                // Without route arguments the screen falls back to currency ids 3 and 13.
                val baseCurrencyId = backStackEntry.arguments?.getInt("baseCurrencyId") ?: 3
                // Bundle.getInt returns 0 for a missing key, so the 3 and 13 fallbacks apply only
                // when the entry has no arguments bundle at all.
                val quoteCurrencyId = backStackEntry.arguments?.getInt("quoteCurrencyId") ?: 13
                // checkNotNull throws IllegalStateException with this message when no owner is
                // present in the composition.
                val owner = checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                // The view model is scoped to the current owner rather than to the entry directly,
                // and creation extras come from the owner when it supplies defaults, otherwise
                // empty extras are used.
                val rapidConvertViewModel = viewModel(
                    RapidConvertViewModel::class,
                    owner,
                    null,
                    createViewModelFactory(owner),
                    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
                    else CreationExtras.Empty
                )
                // The state is collected with the lifecycle, so collection pauses while the
                // lifecycle is below started and each emitted value triggers recomposition.
                val uiState = rapidConvertViewModel.uiState.collectAsStateWithLifecycle().value
                // The setCurrencies callback is keyed on both ids, so a new id pair yields a new
                // lambda; the other callbacks are keyed on their receivers, so recompositions keep
                // passing the same instances.
                RapidConvertScreen(
                    uiState,
                    rapidConvertViewModel.eventFlow,
                    remember(rapidConvertViewModel, baseCurrencyId, quoteCurrencyId) {
                        { rapidConvertViewModel.setCurrencies(baseCurrencyId, quoteCurrencyId) }
                    },
                    remember(rapidConvertViewModel) { rapidConvertViewModel::handleConvertEvent },
                    remember(onNavigateBack) { { onNavigateBack() } },
                    remember(rapidConvertViewModel, navController) {
                        { rapidConvertViewModel.onSubmitClick(it, navController) }
                    },
                    remember(rapidConvertViewModel) { { rapidConvertViewModel.refreshQuote() } },
                    remember(rapidConvertViewModel) { { rapidConvertViewModel.confirmExchange() } },
                    remember(kioskActions) { { kioskActions.onCryptoSubmit(it) } },
                    remember(rapidConvertViewModel) { rapidConvertViewModel::handleAmountChange },
                    remember(rapidConvertViewModel) { { rapidConvertViewModel.onNumberPadKey(it) } },
                    remember(rapidConvertViewModel) { { rapidConvertViewModel.onDecimalInput(it) } },
                    remember(rapidConvertViewModel) { { rapidConvertViewModel.onImeActionClick(it) } }
                )
            }

            // Rapid convert result destination.
            else -> {
                // The captures come in a different order from case 3: the handler first, then the
                // back callback, then the controller.
                val resultHandler = first as ResultTransitionHandler
                val onNavigateBack = second as () -> Unit
                val navController = third as NavHostController
                // This case reads p1 rather than p2, so the caller must supply an
                // AnimatedContentScope as the first argument.
                val animatedContentScope = p1 as AnimatedContentScope
                val owner = checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                // Like case 3, this view model is scoped to the current owner, with the owner's
                // extras when it has defaults and empty extras otherwise.
                val resultViewModel = viewModel(
                    RapidConvertResultViewModel::class,
                    owner,
                    null,
                    createViewModelFactory(owner),
                    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
                    else CreationExtras.Empty
                )
                val uiState = resultViewModel.uiState.collectAsStateWithLifecycle().value
                // The result callback hands the screen's value to resultHandler together with the
                // animated scope and onNavigateBack, and onDone receives navController so the view
                // model can navigate.
                RapidConvertResultScreen(
                    uiState,
                    remember(resultHandler, animatedContentScope, onNavigateBack) {
                        { resultHandler.onResult(animatedContentScope, it, onNavigateBack) }
                    },
                    remember(resultViewModel, navController) {
                        { resultViewModel.onDone(navController) }
                    },
                    remember(resultViewModel) { { resultViewModel.retryLastQuote() } }
                )
            }
        }
    }
}
