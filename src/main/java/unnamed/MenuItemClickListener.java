package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

/**
 * Reports a tap as selection of one menu item, built once from the toolbar's context and title.
 */
public final class MenuItemClickListener implements View.OnClickListener {
    public final ToolbarMenuItem menuItem;
    public final ToolbarWrapper owner;

    /**
     * owner.title is read only here, so reassigning it later leaves the item's title unchanged.
     */
    public MenuItemClickListener(ToolbarWrapper owner) {
        this.owner = owner;
        Context context = owner.toolbar.getContext();

        CharSequence title = owner.title;
        ToolbarMenuItem toolbarMenuItem = new ToolbarMenuItem();
        toolbarMenuItem.shortcutAlphabeticModifiers = 4096;
        toolbarMenuItem.shortcutNumericModifiers = 4096;
        toolbarMenuItem.iconTintList = null;
        toolbarMenuItem.iconTintMode = null;
        toolbarMenuItem.hasIconTint = false;
        toolbarMenuItem.hasIconTintMode = false;
        toolbarMenuItem.showAsAction = 16;
        toolbarMenuItem.context = context;
        toolbarMenuItem.title = title;
        this.menuItem = toolbarMenuItem;
    }

    public final void onClick(View v) {
        ToolbarWrapper toolbarWrapper = this.owner;
        Window.Callback callback = toolbarWrapper.windowCallback;
        // Nothing is dispatched until a window callback exists and menuPrepared is set.
        if (callback != null && toolbarWrapper.menuPrepared) {
            callback.onMenuItemSelected(0, this.menuItem);
        }
    }
}
