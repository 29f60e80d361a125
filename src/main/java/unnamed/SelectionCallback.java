/*
 * Callback contract for reporting and querying whether a menu item is selected.
 */
package unnamed;

public interface SelectionCallback {
    void onSelectionChanged(MenuItemHolder menuItem, boolean selected);

    boolean isSelected(MenuItemHolder menuItem);
}
