/*
 * Serves two roles, chosen by which constructor is used. With kind 0 it fills a LazyColumn scope
 * from a paging source. It shows a loading or error item only while a refresh is running or has
 * failed with no items loaded. Otherwise it shows an empty-state item when there are no items,
 * then the paged rows. After either branch, it adds a footer item when appending is loading or has
 * failed. With kind 1 it turns an item index into content, giving an IndexPlaceholder for slots
 * whose item is not yet loaded.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class HistoryListContent implements ActionCallback {
    /**
     * 0 when built with (state, itemContent), 1 when built with (itemContent, state); invoke
     * switches on it.
     */
    public final int kind;
    public final LazyPagingItems state;
    public final ActionCallback itemContent;

    public HistoryListContent(LazyPagingItems state, ActionCallback itemContent) {
        this.kind = 0;
        this.state = state;
        this.itemContent = itemContent;
    }

    public HistoryListContent(ActionCallback itemContent, LazyPagingItems state) {
        this.kind = 1;
        this.itemContent = itemContent;
        this.state = state;
    }

    public Object invoke(Object scrollState) {
        switch (this.kind) {
            case 0: {
                // In kind 0 the argument is the LazyListScope being filled; getClass() rejects
                // null.
                LazyListScope LazyColumn = (LazyListScope) scrollState;
                LazyColumn.getClass();
                // A refresh that runs while items are already present falls through to the list
                // branch, so loaded rows stay visible.
                if (this.state.getLoadState().getRefresh() instanceof LoadState.Loading
                        && this.state.getItemCount() == 0) {
                    LazyColumn.item("history_refresh_loading", "loading", HistoryPlaceholders.REFRESH_LOADING);
                } else if (this.state.getLoadState().getRefresh() instanceof LoadState.Error
                        && this.state.getItemCount() == 0) {
                    LoadState refreshState = this.state.getLoadState().getRefresh();
                    refreshState.getClass();
                    LoadState.Error error = (LoadState.Error) refreshState;
                    // The error item gets its own key and the "error" content type, and passes the
                    // error and the paging items to ErrorItemLambda.
                    LazyColumn.item(
                            "history_refresh_error",
                            "error",
                            (Function3) ComposableLambdaKt.composableLambdaInstance(-2052061488, true, new ErrorItemLambda(error, state, 0)));
                } else {
                    // Reached when the refresh is neither loading nor failed, or when items exist;
                    // with zero items the empty-state item is added and items(0, ...) adds no
                    // rows.
                    if (this.state.getItemCount() == 0) {
                        LazyColumn.item("history_empty", "empty_state", HistoryPlaceholders.EMPTY);
                    }
                    LazyPagingItems items = this.state;
                    // Each row takes its key from ItemKeyLambda and is drawn through
                    // ItemContentLambda with the supplied itemContent.
                    LazyColumn.items(items.getItemCount(), new ItemKeyLambda(items, 1), new PluginConfig(18),
                            (Function4) ComposableLambdaKt.composableLambdaInstance(
                                    -1476878919, true, new ItemContentLambda(this.state, this.itemContent, 3)));
                }
                // The append footer is judged apart from the refresh branch, so it can follow the
                // list, the empty state or the refresh error item.
                LoadState appendState = this.state.getLoadState().getAppend();
                if (appendState instanceof LoadState.Loading) {
                    LazyColumn.item("history_append_loading", "loading", HistoryPlaceholders.APPEND_LOADING);
                } else if (appendState instanceof LoadState.Error) {
                    LoadState appendError = this.state.getLoadState().getAppend();
                    appendError.getClass();
                    LoadState.Error error = (LoadState.Error) appendError;
                    LazyColumn.item(
                            "history_append_error",
                            "error",
                            (Function3) ComposableLambdaKt.composableLambdaInstance(586439293, true, new ErrorItemLambda(error, state, 1)));
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // In kind 1 the argument is a row index; a null snapshot entry means that slot is
                // not loaded yet.
                int index = (Integer) scrollState;
                Object item = this.state.getItemSnapshotList().get(index);
                return item == null ? new IndexPlaceholder(index) : this.itemContent.invoke(item);
            }
        }
    }
}
