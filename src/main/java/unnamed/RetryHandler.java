package unnamed;

/**
 * Two-way callback of a paged list: retry the failed load, or refresh from the start.
 */
public interface RetryHandler {
    void refresh();

    void retry();
}
