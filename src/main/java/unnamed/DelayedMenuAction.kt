package unnamed

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder

/**
 * Runs 200 ms after the pointer entered [item]: closes the menu that followed [menu] in the
 * cascade, then opens the item's sub-menu if it has one.
 */
class DelayedMenuAction(
    private val owner: ProxyHolder,
    private val next: CascadingMenuState.Entry?,
    private val item: MenuItem,
    private val menu: MenuBuilder,
    private val kind: Int,
) : Runnable {
    override fun run() {
        val state = owner.value as CascadingMenuState
        if (next != null) {
            state.closeImmediately = true
            next.menu.close(false)
            state.closeImmediately = false
        }
        if (item.isEnabled && item.hasSubMenu()) {
            menu.performItemAction(item, 0)
        }
    }
}
