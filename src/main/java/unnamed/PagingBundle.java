/*
 * Groups a paging store, its state and its job in one immutable holder with no behaviour.
 */
package unnamed;

public final class PagingBundle {

    public final PagingStore store;
    public final PagingState state;
    public final PagingJob job;

    public PagingBundle(PagingStore pagingStore, PagingState pagingState, PagingJob pagingJob) {
        this.store = pagingStore;
        this.state = pagingState;
        this.job = pagingJob;
    }
}
