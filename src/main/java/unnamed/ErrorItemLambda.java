package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The error row of the wallet's transaction list (SwitchingFunction kind 27): kind 2 when the first
 * load failed, kind 3 when a later page failed. It shows the failure's message and a retry that asks
 * the list for the failed page again.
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
