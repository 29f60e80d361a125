/*
 * Single-method callback that receives a MenuItemHolder and returns nothing.
 */
package unnamed;

public interface Callback3 {
    void accept(MenuItemHolder holder);
}
