/*
 * Static one-call wrappers over Android platform methods: querying a picture-in-picture UI state,
 * turning off setUseBoundsForWidth on a StaticLayout.Builder, and passing 1 or 0 to
 * View.setContentSensitivity.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.text.StaticLayout;
import android.view.View;

public abstract class ViewSensitivityHelper {
   public static void queryPipTransition(PictureInPictureUiState state) {
      state.isTransitioningToPip();
   }

   public static void disableBoundsForWidth(StaticLayout.Builder builder) {
      builder.setUseBoundsForWidth(false);
   }

   public static void setContentSensitive(View view) {
      view.setContentSensitivity(1);
   }

   public static void setContentInsensitive(View view) {
      view.setContentSensitivity(0);
   }
}
