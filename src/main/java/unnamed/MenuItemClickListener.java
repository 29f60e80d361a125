/*
 * Turns a view click into a menu selection of an android.R.id.home item, sent to the owner's
 * window callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.ActionMenuItem;

public final class MenuItemClickListener implements View.OnClickListener {
    public final ActionMenuItem menuItem;
    public final ToolbarWrapper owner;

    public MenuItemClickListener(ToolbarWrapper owner) {
        this.owner = owner;
        Context context = owner.toolbar.getContext();

        CharSequence title = owner.title;
        // ActionMenuItem's constructor sets the defaults (modifiers 4096, no icon tint,
        // flags 16 = enabled) along with the context and title.
        ActionMenuItem toolbarMenuItem = new ActionMenuItem(context, 0, android.R.id.home, 0, 0, title);
        // The item is built once and takes the owner's title at construction, so a later title
        // change does not reach it.
        this.menuItem = toolbarMenuItem;
    }

    public final void onClick(View v) {
        ToolbarWrapper toolbarWrapper = this.owner;
        Window.Callback callback = toolbarWrapper.windowCallback;
        // The selection goes out only if a callback is set and the owner's menu is prepared;
        // otherwise the click is dropped.
        if (callback != null && toolbarWrapper.menuPrepared) {
            callback.onMenuItemSelected(0, this.menuItem);
        }
    }
}
