/*
 * Shows a menu as an expanded list backed by an adapter and forwards item clicks to the menu. A
 * sub-menu opens in a dialog driven by a second presenter of this class. A MenuDialogHelper is
 * that child presenter's callback and the dialog's listener. initForMenu must run before any
 * click, because onItemClick uses menuBuilder and the adapter.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;
import androidx.appcompat.view.menu.MenuItemImpl;

public final class OverflowMenuPresenter implements MenuPresenter, AdapterView.OnItemClickListener {
    public Context context;
    public LayoutInflater inflater;
    public MenuItemHolder menuBuilder;
    public MenuAdapter adapter;
    public ExpandedMenuView menuView;
    public SelectionCallback callback;

    public OverflowMenuPresenter(ContextWrapper context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final void updateMenuView() {
        // Does nothing until an adapter exists. For child presenters the adapter is created in
        // onSubMenuSelected.
        MenuAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void setCallback(SelectionCallback callback){
        throw null;
    }

    @Override
    public final boolean flagsActionItems(){
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuItemHolder menuBuilder) {
        // The context, and the inflater if it is still missing, are replaced only when a context
        // is already set. The menu is always stored and the adapter refreshed.
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        this.menuBuilder = menuBuilder;
        MenuAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCloseMenu(MenuItemHolder menuBuilder, boolean allMenusAreClosing) {
        SelectionCallback callback = this.callback;
        if (callback != null) {
            callback.onSelectionChanged(menuBuilder, allMenusAreClosing);
        }
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuHolder subMenu) {
        // A sub-menu with no visible items opens nothing and returns false.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        MenuDialogHelper helper = new MenuDialogHelper();
        helper.menu = subMenu;
        DialogBuilder builder = new DialogBuilder(subMenu.context);
        DialogParams params = builder.params;
        // The child presenter gets the dialog builder's context and reports to the helper. The
        // helper is also the list's click, select and dismiss listener.
        helper.presenter = new OverflowMenuPresenter(params.context);
        helper.presenter.callback = helper;
        subMenu.addMenuPresenter(helper.presenter, subMenu.context);
        OverflowMenuPresenter presenter = helper.presenter;
        if (presenter.adapter == null) {
            presenter.adapter = new MenuAdapter(presenter);
        }
        params.adapter = presenter.adapter;
        params.selectListener = helper;
        // A custom header view takes priority. The title and icon are used only when there is
        // none.
        View headerView = subMenu.headerView;
        if (headerView != null) {
            params.view = headerView;
        } else {
            params.title = subMenu.headerTitle;
            params.icon = subMenu.headerIcon;
        }
        params.clickListener = helper;
        helper.dialog = builder.create();
        helper.dialog.setOnDismissListener(helper);
        // The window type and an added flag are set before show. The OR keeps flags already
        // present.
        WindowManager.LayoutParams attributes = helper.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        helper.dialog.show();
        // After the dialog is shown, this presenter's own callback, if any, is told which sub-menu
        // opened.
        SelectionCallback callback = this.callback;
        if (callback != null) {
            callback.isSelected(subMenu);
        }
        return true;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        menuBuilder.performItemAction(adapter.getItem(position), this, 0);
    }
}
