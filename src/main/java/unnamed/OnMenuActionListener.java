/*
 * Receives menu item clicks, answering with a boolean, and menu dismissals.
 */
package unnamed;

import android.view.MenuItem;

public interface OnMenuActionListener {

    boolean onMenuItemClick(MenuItemHolder menuItemHolder, MenuItem menuItem);

    void onMenuDismiss(MenuItemHolder menuItemHolder);
}
