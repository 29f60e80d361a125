/*
 * Callback interface with one method that receives a Point result.
 */
package unnamed;

public interface ResultListener {
    void onResult(Point point);
}
