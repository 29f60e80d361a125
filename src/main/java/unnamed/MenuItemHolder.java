package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * AppCompat's menu (MenuBuilder) under the tree's name, as the presenters and callbacks see it.
 */
public class MenuItemHolder extends MenuBuilder {
    public MenuItemHolder(Context context) {
        super(context);
    }
}
