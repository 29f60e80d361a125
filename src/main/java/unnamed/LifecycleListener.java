/*
 * Receives start, stop, progress, success and error events; onResult defaults to onSuccess.
 */
package unnamed;

public interface LifecycleListener {
    void onError(LifecycleEvent eventData);

    void onProgress(LifecycleEvent eventData);

    default void onResult(LifecycleEvent eventData) {
        onSuccess(eventData);
    }

    void onStart();

    void onStop();

    void onSuccess(LifecycleEvent eventData);
}
