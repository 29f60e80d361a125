/*
 * Puts an action-bar item view (kind 0) or an overflow menu view (kind 1) behind one
 * MenuItemActionBase, so each override branches on kind and casts view to match. getMenuItemState
 * reads item info from whichever popup handler the view holds. performAction uses that info in
 * kind 0 to decide whether a press counts as handled. tryClose in kind 1 opens the presenter
 * unless an action is pending. The constructor that runs fixes kind, and with it every cast below.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemAction extends MenuItemActionBase {
    // 0: action menu item, 1: overflow menu view
    public final int kind;
    /**
     * For kind 1 this is the menu item view, not the anchor view given to the base class.
     */
    public final View view;

    /**
     * Kind-0 constructor; the base class and view both get the same ActionMenuItemView.
     */
    public MenuItemAction(ActionMenuItemView view) {
        super(view);
        this.kind = 0;
        this.view = view;
    }

    /**
     * Returns null when the view has no callback or the callback's item has no popup handler, so
     * callers must accept a null state.
     */
    @Override
    public final MenuItemState getMenuItemState() {
        switch (this.kind) {
            case 0:
                MenuItemInfo menuItemInfo = null;
                // m is ActionMenuItemView's package-private mPopupCallback (not its item data), which has no public getter.
                MenuItemData menuItemData = ((ActionMenuItemView) this.view).m;
                if (menuItemData != null) {
                    MenuItemHandler popupHandler = ((MenuItemDataHolder) menuItemData).item.popupHandler;
                    if (popupHandler != null) {
                        menuItemInfo = popupHandler.getInfo();
                    }
                }
                return menuItemInfo;
            default:
                MenuItemHandler menuItemHandler = ((MenuItemView) this.view).presenter.handler;
                return menuItemHandler != null ? menuItemHandler.getInfo() : null;
        }
    }

    /**
     * Kind 0 reports true only when a checker exists, accepts the view's h, and the item state is
     * present and enabled; kind 1 invokes the presenter's item and reports true in every case.
     */
    @Override
    public final boolean performAction() {
        switch (this.kind) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.view;
                MenuItemChecker menuItemChecker = actionMenuItemView.k;
                if (menuItemChecker != null && menuItemChecker.check(actionMenuItemView.h)) {
                    MenuItemState menuItemState = getMenuItemState();
                    // A null state counts as disabled, so a missing popup handler makes the press
                    // unhandled.
                    if ((menuItemState == null || !menuItemState.isEnabled()) ? false : true) {
                        return true;
                    }
                    return false;
                }
                return false;
            default:
                MenuItemView menuItemView = (MenuItemView) this.view;
                menuItemView.presenter.invokeItem();
                return true;
        }
    }

    /**
     * Kind 1 refuses to close while the presenter has a pending action; otherwise it opens the
     * presenter and reports success. Kind 0 leaves the decision to the base class.
     */
    @Override
    public boolean tryClose() {
        switch (this.kind) {
            case 1:
                MenuItemView menuItemView = (MenuItemView) this.view;
                if (menuItemView.presenter.pendingAction != null) {
                    return false;
                }
                menuItemView.presenter.open();
                return true;
            default:
                return super.tryClose();
        }
    }

    /**
     * Kind-1 constructor: the base class is tied to anchorView while view keeps the menu item view
     * used by the casts.
     */
    public MenuItemAction(MenuItemView menuItemView, MenuItemView anchorView) {
        super(anchorView);
        this.kind = 1;
        this.view = menuItemView;
    }
}
