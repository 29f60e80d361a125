/*
 * Builds the lazy-list rows for a paged trade list. A class instance can be passed directly as the
 * list's content lambda. The first rows depend on the refresh load state and on whether any items
 * are loaded: placeholders, a retry row, an empty view, or the items themselves. A retry row is
 * added when a refresh fails over items already shown. A footer row is added for append loading or
 * append failure.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.Clipboard
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemKey
import kotlinx.coroutines.CoroutineScope

class TradeListContent(
    private val spacing: Float,
    private val coroutineScope: CoroutineScope,
    private val callback: Function0<Unit>,
    private val content: (String) -> Unit,
    private val uiState: LazyPagingItems<Any>,
    private val snackbarHostState: SnackbarHostState,
    private val clipboard: Clipboard,
    private val message: String,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val toporButtom = uiState.loadState.refresh
        // These empty-list checks run in order, so the placeholder, retry and empty views appear
        // only while itemCount is 0.
        if (toporButtom is LoadState.Loading && uiState.itemCount == 0) {
            // While the first refresh is loading, three placeholder rows stand in for content.
            scope.items(
                count = 3,
                itemContent = ComposableLambdas.firstLambda.asItemContent()
            )
        } else if (toporButtom is LoadState.Error && uiState.itemCount == 0) {
            scope.item(
                content = composableLambdaInstance(
                    -820989248,
                    true,
                    ComposeRetryLambda(
                        toporButtom,
                        uiState,
                        3
                    )
                ).asItemContent()
            )
        } else if (toporButtom is LoadState.NotLoading && uiState.itemCount == 0) {
            // The empty view appears only when the refresh has finished with no items. It receives
            // the spacing and the callback.
            scope.item(
                content = composableLambdaInstance(
                    276328641,
                    true,
                    EmptyListContent(
                        spacing,
                        0,
                        callback
                    )
                ).asItemContent()
            )
        } else {
            // Every slot the paging items report gets a row, so the row count follows itemCount.
            val requestOptions = uiState.itemCount
            val defaultOptions = PluginConfig(19)
            // Stable keys from itemKey let rows keep their identity when pages load or reload.
            val autoTopup = uiState.itemKey(defaultOptions)
            // The same row renderer serves every index and receives the paging items, scope,
            // clipboard, message, content callback and snackbar host.
            val defaultTopup = TradeListItemContent(uiState, coroutineScope, clipboard, message, content, snackbarHostState)

            scope.items(
                count = requestOptions,
                key = autoTopup,
                itemContent = composableLambdaInstance(684220023, true, defaultTopup).asItemContent()
            )
        }

        // A failed refresh over existing items adds a retry row after them instead of replacing
        // them. For example, 20 items are followed by one retry row.
        if (toporButtom is LoadState.Error && uiState.itemCount > 0) {
            scope.item(
                content = composableLambdaInstance(
                    231611526,
                    true,
                    ComposeRetryLambda(
                        toporButtom,
                        uiState,
                        1
                    )
                ).asItemContent()
            )
        }


        // The append state drives the footer independently of the refresh branches above, so a
        // footer can follow any of them.
        val bottonm = uiState.loadState.append
        if (bottonm is LoadState.Loading) {
            scope.item(
                content = ComposableLambdas.secondLambda.asItemContent()
            )

        }
        else if (bottonm is LoadState.Error) {
            // A failed page append ends the list with a retry row built from the append error.
            scope.item(

                content = composableLambdaInstance(
                    -1769071767,
                    true,
                    ComposeRetryLambda(
                        bottonm,
                        uiState,
                        2
                    )
                ).asItemContent()
            )
        }
    }

}
