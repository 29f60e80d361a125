/*
 * Applies toolbar display options to an appcompat Toolbar. setDisplayOptions updates only the
 * features whose bits toggled, and it calls updateLogo and updateNavigationDescription, which read
 * the stored options and drawables.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.BaseMenuPresenter;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarWrapper implements ToolbarInterface {
    public Toolbar toolbar;
    public View customView;
    public Drawable icon;
    public Drawable defaultNavigationIcon;
    public Drawable navigationIcon;
    public Drawable logo;
    public boolean menuPrepared;
    /**
     * Bit 1 prefers the logo over the icon, 2 shows a logo, 4 shows navigation, 8 shows title and
     * subtitle, 16 shows the custom view.
     */
    public int displayOptions;
    public CharSequence subtitle;
    public CharSequence title;
    public boolean titleSet;
    public CharSequence navigationDescription;

    // Holds appcompat's ActionMenuPresenter, typed by its public base class (the class itself is package-private).
    public BaseMenuPresenter actionMenu;
    /**
     * Resource id used as the navigation description whenever the text description is empty.
     */
    public int defaultNavigationDescription;
    public Window.Callback window;

    public final void setDisplayOptions(int newOpts) {
        // XOR keeps only the toggled bits. For example, going from 10 (8|2) to 12 (8|4) gives 6:
        // navigation switches on and the logo is recomputed, while the title stays untouched.
        int i = this.displayOptions ^ newOpts;
        // Stored before the helpers run, because they read displayOptions rather than newOpts.
        this.displayOptions = newOpts;
        if (i != 0) {
            if ((i & 4) != 0) {
                if ((newOpts & 4) != 0) {
                    this.updateNavigationDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    toolbar.setNavigationIcon(this.navigationIcon == null ? this.defaultNavigationIcon : this.navigationIcon);
                } else {
                    this.toolbar.setNavigationIcon((Drawable) null);
                }
            }
            if ((i & 3) != 0) {
                this.updateLogo();
            }
            if ((i & 8) != 0) {
                if ((newOpts & 8) != 0) {
                    toolbar.setTitle(title);
                    toolbar.setSubtitle(subtitle);
                } else {
                    toolbar.setTitle((CharSequence) null);
                    toolbar.setSubtitle((CharSequence) null);
                }
            }
            // The custom view is added or removed only when one is set.
            if ((i & 16) != 0 && (customView) != null) {
                if ((newOpts & 16) != 0) {
                    toolbar.addView(customView);
                } else {
                    toolbar.removeView(customView);
                }
            }
        }
    }

    public final void updateLogo() {
        Drawable logo = null;
        if ((this.displayOptions & 2) != 0) {
            // With bit 2 set, bit 1 chooses the logo and falls back to the icon when the logo is
            // null; without bit 1, the icon is used. For example, options 3 with no logo still
            // show the icon.
            logo = (this.displayOptions & 1) != 0 ? ((Drawable) (this.logo != null ? this.logo : this.icon)) : this.icon;
        }
        toolbar.setLogo(logo);
    }

    public final void updateNavigationDescription() {
        if ((this.displayOptions & 4) != 0) {
            // Falls back to the resource id when the text is null or empty.
            if (TextUtils.isEmpty(this.navigationDescription)) {
                this.toolbar.setNavigationContentDescription(this.defaultNavigationDescription);
            } else {
                this.toolbar.setNavigationContentDescription(this.navigationDescription);
            }
        }
    }
}
