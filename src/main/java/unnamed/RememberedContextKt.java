/*
 * Compose helper that yields an ImageRequest: a non-null input passes straight through, and
 * otherwise a request built from the current LocalContext is cached in the composition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.request.ImageRequest;

public abstract class RememberedContextKt {
   public static final int ZERO;

   static {
      ZERO = 0;
   }

   /**
    * Returns base unchanged when it is non-null. Otherwise it builds an ImageRequest from the current
    * LocalContext and remembers it across recompositions.
    */
   public static final ImageRequest rememberContext(ImageRequest base, Composer composer) {
      // Every path must close this outer group; the early return closes it itself.
      composer.startReplaceableGroup(1087186730);
      if (base != null) {
         composer.endReplaceableGroup();
         return base;
      } else {
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // This inner group exists only on the null path; the two end calls below close the inner
         // group and then the outer one.
         composer.startReplaceableGroup(-1245195153);
         boolean contextChanged = composer.changed(context);
         boolean baseChanged = composer.changed(base);
         Object remembered = composer.rememberedValue();
         // The request is rebuilt when the context or base compares as changed, or when nothing is
         // stored yet (Empty on first composition); otherwise the cached request is reused.
         if (contextChanged | baseChanged || remembered == Composer.Companion.getEmpty()) {
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            builder.data(base);
            remembered = builder.build();
            composer.updateRememberedValue(remembered);
         }

         ImageRequest result = (ImageRequest)remembered;
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         return result;
      }
   }
}
