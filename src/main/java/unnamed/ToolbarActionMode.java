/*
 * An action mode that runs on an ActionBarContextView. Title, subtitle and custom view calls go
 * straight to that view. Finish, prepare and click events go to the presenter, and item clicks go
 * to the presenter's target.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;
import androidx.appcompat.view.SupportMenuInflater;

public final class ToolbarActionMode extends ActionModeBase implements MenuActionListener {
    public ActionBarContextView actionBarView;
    public Context context;
    public ComponentHost presenter;
    public boolean finished;
    public WeakReference customViewRef;
    public MenuItemHolder menu;

    @Override
    public final void finish() {
        // Finish runs at most once per mode, so the presenter gets only one destroy call even if
        // finish is called again.
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.presenter.onDestroyActionMode2(this);
    }

    @Override
    public final View getCustomView() {
        // Returns null if no custom view was set, or if it was cleared or collected.
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final boolean onMenuItemClick(MenuItemHolder menuItemHolder, MenuItem menuItem) {
        // The presenter's target must be a ComponentHolder3, or this cast throws.
        return ((ComponentHolder3) this.presenter.target).onActionItemClicked2(this, menuItem);
    }

    @Override
    public final MenuItemHolder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is made on each call, using the context view's context rather than the
        // stored context.
        return new SupportMenuInflater(this.actionBarView.getContext());
    }

    @Override
    public final CharSequence getTitle() {
        return this.actionBarView.getTitle();
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.actionBarView.getSubtitle();
    }

    @Override
    public final void invalidate() {
        // Invalidating asks the presenter to prepare this mode's menu again.
        this.presenter.onPrepareActionMode(this, this.menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.actionBarView.s;
    }

    @Override
    public final void setCustomView(View view) {
        this.actionBarView.setCustomView(view);
        // Only a weak reference is kept, so this mode does not keep the view alive, and passing
        // null clears it.
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override
    public final void setSubtitle(int resId) {
        // The resource id is resolved with the stored context before it is passed to the text
        // overload.
        setSubtitle(this.context.getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.actionBarView.setSubtitle(charSequence);
    }

    @Override
    public final void onMenuDismiss(MenuItemHolder menuItemHolder) {
        // The menu is prepared again, then the context view shows its overflow menu (a no-op
        // while it has no menu presenter).
        invalidate();
        this.actionBarView.showOverflowMenu();
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(this.context.getString(resId));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.actionBarView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean optional) {
        // Both the inherited flag and the context view's own setting are updated, so they stay in
        // step.
        this.titleOptional = optional;
        this.actionBarView.setTitleOptional(optional);
    }
}
