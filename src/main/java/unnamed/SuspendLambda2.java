/*
 * One suspend-lambda class with two variants chosen by an int: variant 0 casts its argument to
 * Collector2, any other variant to Flow. invoke makes a fresh instance through create and runs it
 * at once; invokeSuspend passes the result to ResultChecks.checkFailure and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class SuspendLambda2 extends SuspendLambda3 implements Function2<Object, Object, Object> {
   public final int variant;

   public SuspendLambda2(int arity, int variant, Continuation continuation) {
      super(arity, continuation);
      this.variant = variant;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The value argument is not stored; each new instance gets arity 2 and the same variant as
      // this one.
      switch(this.variant) {
      case 0:
         return new SuspendLambda2(2, 0, continuation);
      default:
         return new SuspendLambda2(2, 1, continuation);
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      switch(variant) {
      case 0:
         ((SuspendLambda2)this.create((Collector2)value, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      default:
         ((SuspendLambda2)this.create((Flow)value, (Continuation)continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      switch(variant) {
      case 0:
         // Both variants handle the resumed result the same way; the split only mirrors the one in
         // invoke.
         ResultChecks.checkFailure(result);
         return unit;
      default:
         ResultChecks.checkFailure(result);
         return unit;
      }
   }
}
