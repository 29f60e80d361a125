package unnamed

import android.os.Handler
import androidx.appcompat.view.menu.MenuBuilder

/**
 * A cascading popup's open menus, outermost first, and the handler that delays sub-menu opening
 * on hover. [closeImmediately] is set while a sub-menu is closed for another one.
 */
class CascadingMenuState(@JvmField val handler: Handler, @JvmField val items: List<Entry>) {
    @JvmField
    var closeImmediately = false

    /** One open menu of the cascade. */
    class Entry(@JvmField val menu: MenuBuilder)
}
