/*
 * Global-layout listener that keeps popups in step with their anchors; kind selects which target
 * type is cast and how it reacts. In the spinner case the popup is shown if not already showing,
 * and the listener then removes itself. The dropdown, cascade and single-popup cases stay
 * registered and re-show or dismiss on each layout pass, according to the anchor's state.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public PopupLayoutListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                PopupSpinner spinner = (PopupSpinner) obj;
                // The listener detaches only when the spinner has a ViewTreeObserver; otherwise it
                // stays registered and runs again on the next layout.
                if (!spinner.getInternalPopup().isShowing()) {
                    spinner.spinnerPopup.show(spinner.getTextDirection(), spinner.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    break;
                }
                break;
            case 1:
                DropdownPopup dropdownPopup = (DropdownPopup) obj;
                View view = dropdownPopup.anchorView;
                // The anchor must be attached and have a visible area, which getGlobalVisibleRect
                // writes into visibleRect; otherwise the dropdown is dismissed.
                if (view.isAttachedToWindow() && view.getGlobalVisibleRect(dropdownPopup.visibleRect)) {
                    dropdownPopup.updateLayout();
                    dropdownPopup.show();
                    break;
                } else {
                    dropdownPopup.dismiss();
                    break;
                }
            case 2:
                CascadePopup cascadePopup = (CascadePopup) obj;
                ArrayList arrayList = cascadePopup.entries;
                // Only a showing cascade whose first entry is non-modal reacts, so an empty list
                // or a modal first entry leaves it as is. A missing or hidden anchor dismisses the
                // whole cascade; otherwise every entry's owner is shown again.
                if (cascadePopup.isShowing() && arrayList.size() > 0 && !((BindingTriple) arrayList.get(0)).owner.modal) {
                    View view2 = cascadePopup.anchorView;
                    if (view2 == null || !view2.isShown()) {
                        cascadePopup.dismiss();
                        break;
                    } else {
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            ((BindingTriple) it.next()).owner.show();
                        }
                        break;
                    }
                }
                break;
            default:
                SinglePopup singlePopup = (SinglePopup) obj;
                PopupHolder popupHolder = singlePopup.popup;
                // Same rule for a single popup: when it is modal or not showing, nothing happens.
                if (singlePopup.isShowing() && !popupHolder.modal) {
                    View view3 = singlePopup.anchorView;
                    if (view3 == null || !view3.isShown()) {
                        singlePopup.dismiss();
                        break;
                    } else {
                        popupHolder.show();
                        break;
                    }
                }
                break;
        }
    }
}
