/*
 * Single-method callback that receives a BundleListReader.
 */
package unnamed;

public interface Callback2 {
    void accept(BundleListReader reader);
}
