package unnamed;

import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function1;

/**
 * The key of the row at an index of a paged list: the transaction's id in the wallet's transaction list
 * (SwitchingFunction kind 27, kind 2), the order's transaction id in the order history (HistoryListContent,
 * kind 1), so a row keeps its state while pages load around it; a row not loaded yet is keyed by its index.
 */
public final class ItemKeyLambda implements Function1<Integer, Object> {
    public final LazyPagingItems items;
    public final int kind;

    public ItemKeyLambda(LazyPagingItems items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Integer index) {
        if (kind == 1) {
            ResponsePayload order = (ResponsePayload) items.peek(index);
            return order != null && order.transactionId != null ? "order_" + order.transactionId : "index_" + index;
        }
        UserWalletTransaction item = (UserWalletTransaction) items.peek(index);
        return item != null && item.id != null ? "transaction_" + item.id : "index_" + index;
    }
}
