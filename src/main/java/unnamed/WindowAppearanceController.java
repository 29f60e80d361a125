/*
 * Maps a light or dark choice onto flag values for the Window held by the superclass field a: d
 * passes 16 or 0 to wd6.p, and e passes 8 or 0 to wd6.r.
 */
package unnamed;

import android.view.Window;

public final class WindowAppearanceController extends xd6 {
   @Override
   public final void d(boolean light) {
      wd6.p(this.a, light ? 16 : 0);
   }

   @Override
   public final void e(boolean light) {
      wd6.r(this.a, light ? 8 : 0);
   }

   public WindowAppearanceController(Window window) {
      super(window);
   }
}
