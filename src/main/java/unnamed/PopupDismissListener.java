/*
 * Detaches a global layout listener from the popup's anchor view when the popup is dismissed, so
 * the listener stops receiving layout callbacks.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final DropdownPopup popup;
    public final PopupLayoutListener layoutListener;

    public PopupDismissListener(DropdownPopup dropdownPopup, PopupLayoutListener popupLayoutListener) {
        this.popup = dropdownPopup;
        this.layoutListener = popupLayoutListener;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        // The observer is fetched at dismissal rather than cached, so it is the one the anchor has
        // at that moment, and the removal is skipped if there is none.
        ViewTreeObserver viewTreeObserver = this.popup.anchorView.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
