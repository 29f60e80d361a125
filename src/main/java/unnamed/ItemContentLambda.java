// Stands for an R8-merged item-content lambda of the app's lists; kind 3 draws the order history's row at an index (HistoryListContent).
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ItemContentLambda implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final LazyPagingItems items;
    public final ActionCallback onItemClick;
    public final int kind;

    public ItemContentLambda(LazyPagingItems items, ActionCallback onItemClick, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        // get, unlike peek, lets the pager load the next page as the end nears.
        HistoryPartsKt.HistoryOrderItem((ResponsePayload) items.get(index), onItemClick, composer, 0);
        return Unit.INSTANCE;
    }
}
