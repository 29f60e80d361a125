/*
 * Listener with one call for integer progress and one for completion.
 */
package unnamed;

public interface StatusListener {
    void onProgress(int i);

    void onComplete();
}
