/*
 * Turns a call with a KeylineListScope into a call to one of two KeylinesKt functions, passing
 * along the item size, arrangement and spacing captured at construction; the variant field picks
 * the function.
 */
package unnamed;

import androidx.compose.material3.carousel.Arrangement;
import androidx.compose.material3.carousel.KeylineListScope;
import androidx.compose.material3.carousel.KeylinesKt;
import kotlin.jvm.functions.Function1;

public final class KeylinesLambda implements Function1 {
   public final int variant;
   public final float itemSize;
   public final Arrangement arrangement;
   public final float spacing;

   public KeylinesLambda(float itemSize, Arrangement arrangement, float spacing, int variant) {
      this.variant = variant;
      this.itemSize = itemSize;
      this.arrangement = arrangement;
      this.spacing = spacing;
   }

   @Override
   public final Object invoke(Object value) {
      float spacing;
      KeylineListScope scope;
      // Variant 0 goes to KeylinesKt.a, and every other value, not only 1, falls through to
      // KeylinesKt.b.
      switch(this.variant) {
      case 0:
         spacing = this.spacing;
         // The cast throws ClassCastException if the argument is not a KeylineListScope.
         scope = (KeylineListScope)value;
         return KeylinesKt.a(this.itemSize, this.arrangement, spacing, scope);
      default:
         spacing = this.spacing;
         scope = (KeylineListScope)value;
         return KeylinesKt.b(this.itemSize, this.arrangement, spacing, scope);
      }
   }
}
