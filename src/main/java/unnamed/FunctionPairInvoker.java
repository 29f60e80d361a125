/*
 * Adapts a stored Compose date-range function and a bound Long into a one-argument ActionCallback.
 * Each call passes the function, the bound and the incoming Long to a DateRangeInputKt helper
 * chosen by the variant.
 */
package unnamed;

import androidx.compose.material3.DateRangeInputKt;
import kotlin.jvm.functions.Function2;

public final class FunctionPairInvoker implements ActionCallback {
   /**
    * Fixed at construction; it selects which helper invoke calls.
    */
   public final int variant;
   public final Function2 dateRangeState;
   public final Long boundValue;

   public FunctionPairInvoker(Function2 dateRangeState, Long boundValue, int variant) {
      this.variant = variant;
      this.dateRangeState = dateRangeState;
      this.boundValue = boundValue;
   }

   @Override
   public final Object invoke(Object value) {
      Long bound;
      Long selected;
      // Variant 0 calls c; every other variant, including negative values, calls a.
      switch (this.variant) {
         case 0:
            bound = this.boundValue;
            // The cast throws ClassCastException unless value is a Long or null.
            selected = (Long)value;
            return DateRangeInputKt.c(this.dateRangeState, bound, selected);
         default:
            bound = this.boundValue;
            selected = (Long)value;
            return DateRangeInputKt.a(this.dateRangeState, bound, selected);
      }
   }
}
