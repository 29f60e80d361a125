/*
 * A callback that is handed an Exception by whatever code holds it.
 */
package unnamed;

public interface ErrorCallback {
   void onError(Exception exception);
}
