/*
 * Abstract contract for a contextual action mode. Subclasses supply the title and subtitle, each
 * settable from text or from a resource id, along with an optional custom view, the menu and its
 * inflater, and invalidate and finish.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeBase {

    /**
     * Only plain public state: isTitleOptional and setTitleOptional are abstract, so each subclass
     * decides whether it reads or writes this field.
     */
    public boolean titleOptional;
    public Object tag;

    public abstract void finish();

    public abstract CharSequence getTitle();

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setTitle(int i);

    public abstract CharSequence getSubtitle();

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setSubtitle(int i);

    public abstract View getCustomView();

    public abstract void setCustomView(View view);

    public abstract void invalidate();

    public abstract MenuInflater getMenuInflater();

    public abstract MenuItemHolder getMenu();

    public abstract boolean isTitleOptional();

    public abstract void setTitleOptional(boolean z);
}
