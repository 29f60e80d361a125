package unnamed;

/**
 * A successful bank-account answer: items is the answer's data (the accounts of one page for the
 * list call) and pagination its meta.pagination, null when the answer has none.
 */
public final class AccountPage implements LoadResult2 {
    public final Object items;
    public final Pagination pagination;

    public AccountPage(Object items, Pagination pagination) {
        this.items = items;
        this.pagination = pagination;
    }
}
