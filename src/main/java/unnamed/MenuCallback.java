package unnamed;

/**
 * Menu presenter callback: a menu closed (second argument: all menus), or a sub-menu is about to
 * open (true when handled).
 */
public interface MenuCallback {
    void onSelectionChanged(MenuItemHolder menu, boolean allMenusAreClosing);

    boolean onPrepareActionMode(MenuItemHolder subMenu);
}
