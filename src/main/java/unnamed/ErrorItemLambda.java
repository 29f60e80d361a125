package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The error row of a paged list: of the order history (HistoryListContent) kind 0 when the first load
 * failed, kind 1 when a later page failed; of the wallet's transaction list (SwitchingFunction kind 27)
 * kinds 2 and 3 alike. It shows the failure's message and a retry that asks the list for the failed page
 * again.
 */
public final class ErrorItemLambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final LoadState.Error error;
    public final LazyPagingItems items;
    public final int kind;

    public ErrorItemLambda(LoadState.Error error, LazyPagingItems items, int kind) {
        this.error = error;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Composer composer, Integer changed) {
        RetryErrorStateKtKt.RetryErrorContent(error.getError().getMessage(), () -> {
            items.retry();
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
