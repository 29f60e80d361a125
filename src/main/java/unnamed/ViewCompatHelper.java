/*
 * Wraps two Android view calls: the scroll velocity setter swallows a LinkageError so runtimes
 * lacking it skip the call, while the stylus handwriting setter calls straight through.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class ViewCompatHelper {
   public static void setFrameContentVelocitySafe(NestedScrollView view, float velocity) {
      try {
         view.setFrameContentVelocity(velocity);
      } catch (LinkageError e) {
         // the method is missing on this platform version
      }
   }

   public static void setStylusHandwriting(EditorInfo info, boolean enabled) {
      info.setStylusHandwritingEnabled(enabled);
   }
}
