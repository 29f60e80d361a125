/*
 * Compose lambda that holds every argument of a tooltip composable and, when called with a
 * Composer and a changed value, passes them all on in one call. Variant 0 calls TooltipKt.k; every
 * other variant calls Tooltip_androidKt.d. Both receive the same fields in the same order,
 * followed by the composer and the changed int. The call's return value becomes this lambda's
 * result.
 */
package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.material3.Tooltip_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class TooltipLambda implements Function2 {
   public final int variant;
   public final TooltipScope scope;
   public final Modifier modifier;
   public final long containerColor;
   public final float shadowElevation;
   public final Shape shape;
   public final long contentColor;
   public final long borderColor;
   public final float borderWidth;
   public final float arrowSize;
   public final Function2 content;
   /**
    * flags and extraFlags are passed as given, separately from the changed argument.
    */
   public final int flags;
   public final int extraFlags;

   public TooltipLambda(TooltipScope scope, Modifier modifier, long containerColor, float shadowElevation, Shape shape, long contentColor, long borderColor, float borderWidth, float arrowSize, Function2 content, int flags, int extraFlags, int variant) {
      this.variant = variant;
      this.scope = scope;
      this.modifier = modifier;
      this.containerColor = containerColor;
      this.shadowElevation = shadowElevation;
      this.shape = shape;
      this.contentColor = contentColor;
      this.borderColor = borderColor;
      this.borderWidth = borderWidth;
      this.arrowSize = arrowSize;
      this.content = content;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // changedArg must be a non-null Integer: a null fails when it is unboxed, and any other
         // type fails with ClassCastException.
         int changed = (Integer)changedArg;
         return TooltipKt.k(this.scope, this.modifier, this.containerColor, this.shadowElevation, this.shape, this.contentColor, this.borderColor, this.borderWidth, this.arrowSize, this.content, this.flags, this.extraFlags, composer, changed);
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         return Tooltip_androidKt.d(this.scope, this.modifier, this.containerColor, this.shadowElevation, this.shape, this.contentColor, this.borderColor, this.borderWidth, this.arrowSize, this.content, this.flags, this.extraFlags, composer, changed);
      }
      }
   }
}
