/*
 * Handles a click in a popup list for one of two owners, chosen by kind: 0 means a DropdownPopup
 * and any other value means a SearchDropdownView. For a DropdownPopup it moves the spinner's
 * selection, forwards the click if the spinner has a listener, and closes the popup. For a
 * SearchDropdownView it picks the clicked item, or the popup list's selection when the position is
 * negative, passes it to selectItem, reports the click to the view's own listener and closes the
 * popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class PopupItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;
    
    /**
     * target must have the type that matches kind, because onItemClick casts it without checking.
     */
    public PopupItemClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0:
                DropdownPopup dropdownPopup = (DropdownPopup) target;
                AdapterView spinner = dropdownPopup.spinner;
                // The selection is set before the click is forwarded, and the id passed along
                // comes from the popup's adapter.
                spinner.setSelection(position);
                if(spinner.getOnItemClickListener() != null) {
                    spinner.performItemClick(view, position, dropdownPopup.adapter.getItemId(position));
                }

                dropdownPopup.dismiss();
                break;
            default:
                SearchDropdownView dropdownView = (SearchDropdownView) target;
                PopupHolder popup = dropdownView.popup;
                // A negative position falls back to the list's selected item, or to null when the
                // popup window is not showing.
                if(position < 0) {
                    Object selectedItem;
                    if(!popup.popupWindow.isShowing()) {
                        selectedItem = null;
                    }
                    else {
                        selectedItem = popup.dropDownList.getSelectedItem();
                    }

                    SearchDropdownView.selectItem(dropdownView, selectedItem);
                }
                else {
                    SearchDropdownView.selectItem(dropdownView, dropdownView.getAdapter().getItem(position));
                }

                AdapterView.OnItemClickListener listener = dropdownView.getOnItemClickListener();
                if(listener != null) {
                    // Without a clicked view or position, report the popup list's current selection
                    if(view == null || position < 0) {
                        // When the popup is hidden, view, position and id become null, -1 and
                        // Long.MIN_VALUE.
                        if(!popup.popupWindow.isShowing()) {
                            view = null;
                        }
                        else {
                            view = popup.dropDownList.getSelectedView();
                        }

                        if(!popup.popupWindow.isShowing()) {
                            position = -1;
                        }
                        else {
                            position = popup.dropDownList.getSelectedItemPosition();
                        }

                        if(!popup.popupWindow.isShowing()) {
                            id = Long.MIN_VALUE;
                        }
                        else {
                            id = popup.dropDownList.getSelectedItemId();
                        }
                    }

                    // The listener is told that the click came from the popup's list, not from the
                    // view that received it.
                    listener.onItemClick(popup.dropDownList, view, position, id);
                }

                // Dismissed only after every selection value has been read from the popup list.
                popup.dismiss();
        }
    }
}
