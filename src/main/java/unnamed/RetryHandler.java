package unnamed;

/**
 * Two-way callback: retry the pending operation, or cancel it.
 */
public interface RetryHandler {
    void onCancel();

    void retry();
}
