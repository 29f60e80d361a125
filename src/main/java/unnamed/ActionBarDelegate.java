package unnamed;

import android.view.Window;

/**
 * The part of the compat delegate that menu callbacks reach: its window, and closing the action
 * menu.
 */
public final class ActionBarDelegate {
    public final Window window;
    public MenuItemHolder openMenu;

    public ActionBarDelegate(Window window) {
        this.window = window;
    }

    public final void closeMenu(MenuItemHolder menu) {
        if (this.openMenu == menu) {
            this.openMenu = null;
        }
    }
}
