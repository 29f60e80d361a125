/*
 * One click listener serves three kinds of host, and the type given at construction picks which
 * one. The host is cast to the matching class on every click, so a host of the wrong class throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ClickDispatcher implements View.OnClickListener {
    public final int         type;
    public final Object host;

    public ClickDispatcher(Object root, int type) {
        this.type = type;
        this.host = root;
    }



    @Override
    public final void onClick(View view) {
switch (this.type) {
  case 0: {
    ((ActionModeBase) this.host).finish();
    return;
  }
  case 1: {
    DialogController controller = (DialogController) this.host;
    // Message code 1 carries the controller's dialog as its object and is queued on the
    // controller's handler, not handled on this call stack.
    controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
    return;
  }
  // Any type other than 0 or 1 treats the host as a Toolbar.
  default: {
    Toolbar toolbar = (Toolbar) this.host;
    ExpandedViewPresenter presenter = toolbar.L;
    ExpandableMenuItem item = presenter == null ? null : presenter.expandedItem;
    // If L holds nothing, or has no expanded item, the click does nothing.
    if (item != null) {
      item.collapseActionView();
      return;
    }
    return;
  }
}
    }
}
