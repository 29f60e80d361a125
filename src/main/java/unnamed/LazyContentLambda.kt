/*
 * Builds the rows of a searchable paged list inside a LazyListScope, or passes an input string to
 * one of two handlers. In the list mode, a header comes first. Next comes at most one status row,
 * chosen from the loaded items, the loading flag and the error in the state. The filtered rows
 * follow, keyed per item, and then a footer for a failed or pending next page. Every argument is
 * cast at invoke time, so an argument that does not match the selected mode throws
 * ClassCastException.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.CoroutineScope

/**
 * Shared body of three lambdas; [mode] selects the one that runs.
 *
 * Modes 0 and 1 hand an input text, together with the captured states, to their handler.
 * Mode 2 builds the content of the list; the property names describe this mode.
 */
class LazyContentLambda(
    val uiState: Any?,
    val listItems: Any?,
    val query: MutableState<*>,
    val onRetry: Any?,
    val text: Any?,
    val coroutineScope: Any?,
    val clipboard: Any?,
    val secondaryText: Any?,
    val onItemAction: Any?,
    val snackbarHostState: Any?,
    val onLoadMore: Any?,
    val mode: Int,
) : (Any?) -> Any? {
    /**
     * The suppression covers the casts to function types and to ArrayList, which are not checked
     * at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?): Any? {
        // Any mode other than 0 or 1 takes the list-building branch.
        when (mode) {
            // Only query keeps its declared type here, and the input string is passed as the last
            // argument.
            0 -> return onFirstInputChange(
                uiState as ff2,
                listItems as FormController,
                query,
                onRetry as MutableState<*>,
                text as MutableState<*>,
                coroutineScope as MutableState<*>,
                clipboard as MutableState<*>,
                secondaryText as MutableState<*>,
                onItemAction as MutableState<*>,
                snackbarHostState as MutableState<*>,
                onLoadMore as MutableState<*>,
                data as String,
            )

            1 -> return onSecondInputChange(
                uiState as ff2,
                listItems as FormController,
                query,
                onRetry as MutableState<*>,
                text as MutableState<*>,
                coroutineScope as MutableState<*>,
                clipboard as MutableState<*>,
                secondaryText as MutableState<*>,
                onItemAction as MutableState<*>,
                snackbarHostState as MutableState<*>,
                onLoadMore as MutableState<*>,
                data as String,
            )

            else -> {
                val state = uiState as BankAccountDetailsState
                val filteredItems = listItems as ArrayList<Any?>
                val retry = onRetry as () -> Unit
                val itemText = text as String
                val scope = coroutineScope as CoroutineScope
                val itemClipboard = clipboard as Clipboard
                val itemSecondaryText = secondaryText as String
                val itemAction = onItemAction as (Any?) -> Unit
                val snackbar = snackbarHostState as SnackbarHostState
                val loadMore = onLoadMore as () -> Unit
                // The lambda argument is the LazyListScope to which every item below is added, in
                // the order the calls are made.
                val lazyScope = data as LazyListScope

                // Header shown above every state of the list
                lazyScope.item {
                    ListHeader(query)
                }

                val loadedItems = state.items
                val nextPage = state.nextPage
                val isLoading = state.isLoading
                val loadError = state.error

                // Nothing loaded yet: placeholders while loading, else the error
                if (loadedItems == null && isLoading) {
                    // The number of skeleton rows is fixed at three, whatever the page size.
                    lazyScope.items(3) {
                        Box {
                            GiftCardLoadingBannerskeletion()
                        }
                    }
                } else if (loadedItems == null && loadError != null) {
                    // This runs only when loading has stopped, because the loading check above
                    // wins even if an error is also set.
                    lazyScope.item {
                        InitialErrorItem(state, retry)
                    }
                }

                // Loaded, but there are no items at all
                if (loadedItems != null && loadedItems.isEmpty()) {
                    // An empty loaded list shows this row. The no-results check below requires a
                    // non-empty list, so the two rows never appear together.
                    lazyScope.item {
                        EmptyListItem()
                    }
                }

                // Items exist, but none matches the search query
                if (!(query.value as String).isBlank() && filteredItems.isEmpty() && loadedItems != null &&
                    !loadedItems.isEmpty() && nextPage == null && !isLoading && loadError == null
                ) {
                    // Example: query "abc", five loaded items, an empty filtered list, nextPage
                    // null, not loading and no error give this row. If nextPage were 2, the row is
                    // skipped, because a later page might still match.
                    lazyScope.item {
                        NoResultsItem()
                    }
                }

                // The keys from ItemKeyFunction(0) must be unique within filteredItems, because a
                // lazy list rejects duplicate keys.
                lazyScope.items(filteredItems, key = ItemKeyFunction(0)) { item ->
                    ItemRow(item, itemText, scope, itemClipboard, itemSecondaryText, itemAction, snackbar)
                }

                // Footer: error of the last load, or the next page to load
                if (loadedItems != null && loadError != null) {
                    // When items are loaded, an error footer takes precedence over the load-more
                    // footer. The initial error row needs items to be null, so the two error rows
                    // never appear together.
                    lazyScope.item {
                        LoadMoreErrorItem(state, retry, loadMore)
                    }
                } else if (loadedItems != null && nextPage != null) {
                    lazyScope.item {
                        LoadMoreItem(state, loadMore)
                    }
                }
                return Unit
            }
        }
    }
}
