package unnamed;

import androidx.navigation.NavController;
import androidx.compose.runtime.State;

/**
 * One class holds two coroutine bodies chosen by variant. Copies made by create keep the same
 * variant.
 */
public final class PasskeyEffect extends SuspendBlock implements BinaryFunction, BinaryCallback {
   // 0: routes by passkey state, 1: routes by rapid convert result
   public final int variant;
   public final State state;
   public final NavController navigator;

   /**
    * Constructor argument order picks the variant: navigator first gives 0, state first gives 1.
    */
   public PasskeyEffect(NavController navigator, State state, ContinuationRef continuation) {
      super(2, continuation);
      this.variant = 0;
      this.navigator = navigator;
      this.state = state;
   }

   public PasskeyEffect(State state, NavController navigator, ContinuationRef continuation) {
      super(2, continuation);
      this.variant = 1;
      this.state = state;
      this.navigator = navigator;
   }

   @Override
   public final ContinuationRef create(Object value, ContinuationRef continuation) {
      switch (this.variant) {
         case 0:
            return new PasskeyEffect(this.navigator, this.state, continuation);
         default:
            return new PasskeyEffect(this.state, this.navigator, continuation);
      }
   }

   /**
    * Runs the body at once on a fresh copy and returns Unit whatever the body produced.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      UnitValue unit = UnitValue.INSTANCE;
      ((PasskeyEffect)this.create((kotlinx.coroutines.CoroutineScope)scope, (ContinuationRef)continuation)).invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.variant) {
         case 0:
            // A failed resume result is checked before any state is read.
            ResultChecks.throwOnFailure(result);
            // TRUE goes to the get screen and FALSE to the create screen; null does nothing.
            if (ObjectEquality.areEqual(((PasskeyState)this.state.getValue()).enabled, Boolean.TRUE)) {
               this.navigator.navigate("get_passkey_screen", new ScreenStateAction(0));
            } else if (ObjectEquality.areEqual(((PasskeyState)this.state.getValue()).enabled, Boolean.FALSE)) {
               this.navigator.navigate("create_passkey_screen", new ScreenStateAction(1));
            }
            return unit;
         default:
            ResultChecks.throwOnFailure(result);
            // Nothing is logged until a result exists. Trade type 2 with a FIAT quote logs one
            // event, and with a CRYPTO quote another. Anything else, including a null quote, logs
            // the generic result event.
            if (((ConvertState)this.state.getValue()).result != null) {
               Integer tradeType = ((ConvertState)this.state.getValue()).tradeType;
               if (tradeType != null && tradeType.intValue() == 2) {
                  Quote quote = ((ConvertState)this.state.getValue()).quote;
                  if ((quote != null ? quote.market : null) == MarketType.FIAT) {
                     this.navigator.navigate("rapid_convert_external_payment");
                     return unit;
                  }
               }

               // State is read again here rather than reusing the value checked above.
               tradeType = ((ConvertState)this.state.getValue()).tradeType;
               if (tradeType != null && tradeType.intValue() == 2) {
                  Quote quote = ((ConvertState)this.state.getValue()).quote;
                  if ((quote != null ? quote.market : null) == MarketType.CRYPTO) {
                     this.navigator.navigate("rapid_convert_crypto_external_payment");
                     return unit;
                  }
               }

               this.navigator.navigate("rapid_convert_result");
            }
            return unit;
      }
   }
}
