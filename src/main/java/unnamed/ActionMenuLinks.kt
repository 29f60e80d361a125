package unnamed

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ActionMenuView

/**
 * What an action menu view forwards its menu's events to: item clicks to [itemClickListener],
 * mode changes to [menuCallback].
 */
class ActionMenuLinks(
    @JvmField val itemClickListener: ActionMenuView.OnMenuItemClickListener?,
    @JvmField val menuCallback: MenuBuilder.Callback?,
)
