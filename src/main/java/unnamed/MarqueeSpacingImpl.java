/*
 * MarqueeSpacing that computes the gap from a fixed spacing value, the density, and the content
 * and container widths.
 */
package unnamed;

import androidx.compose.foundation.BasicMarqueeKt;
import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.ui.unit.Density;

public final class MarqueeSpacingImpl implements MarqueeSpacing {
   public final int variant;
   public final float spacing;

   public MarqueeSpacingImpl(float spacing, int variant) {
      this.variant = variant;
      this.spacing = spacing;
   }

   @Override
   public final int calculateSpacing(Density density, int contentWidth, int containerWidth) {
      // Variant 0 uses BasicMarqueeKt.a; every other value uses MarqueeSpacing.Companion.a, with
      // the same four arguments.
      switch(this.variant) {
      case 0:
         return BasicMarqueeKt.a(this.spacing, density, contentWidth, containerWidth);
      default:
         return MarqueeSpacing.Companion.a(this.spacing, density, contentWidth, containerWidth);
      }
   }
}
