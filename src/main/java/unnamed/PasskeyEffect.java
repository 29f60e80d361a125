package unnamed;

import androidx.navigation.NavController;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * One class holds two effect bodies chosen by variant.
 */
public final class PasskeyEffect implements Function2 {
   // 0: routes by passkey state, 1: routes by rapid convert result
   public final int variant;
   public final State state;
   public final NavController navigator;

   /**
    * Constructor argument order picks the variant: navigator first gives 0, state first gives 1.
    */
   public PasskeyEffect(NavController navigator, State state, Continuation continuation) {
      this.variant = 0;
      this.navigator = navigator;
      this.state = state;
   }

   public PasskeyEffect(State state, NavController navigator, Continuation continuation) {
      this.variant = 1;
      this.state = state;
      this.navigator = navigator;
   }

   /**
    * The effect's block, called by LaunchedEffect with its scope and continuation: the body never suspends, so
    * it runs at once and returns Unit.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      UnitValue unit = UnitValue.INSTANCE;
      invokeSuspend(unit);
      return unit;
   }

   public final Object invokeSuspend(Object result) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.variant) {
         case 0:
            // A failed resume result is checked before any state is read.
            ResultChecks.throwOnFailure(result);
            // TRUE goes to the get screen and FALSE to the create screen; null does nothing.
            if (ObjectEquality.areEqual(((PasskeyState)this.state.getValue()).enabled, Boolean.TRUE)) {
               this.navigator.navigate("get_passkey_screen", (kotlin.jvm.functions.Function1) new ScreenStateAction(0));
            } else if (ObjectEquality.areEqual(((PasskeyState)this.state.getValue()).enabled, Boolean.FALSE)) {
               this.navigator.navigate("create_passkey_screen", (kotlin.jvm.functions.Function1) new ScreenStateAction(1));
            }
            return unit;
         default:
            ResultChecks.throwOnFailure(result);
            // Variant 1 is the rapid convert review's result effect: once the review's confirm settled its
            // trade, a trade the server answered as cancelled (its payment window ran out) leaves the review for
            // the payment timeout, a trade paid from outside (payment method 2) opens the crypto or fiat external
            // payment (by the market of what is paid), any other the result screen.
            RapidConvertReviewState review = (RapidConvertReviewState) this.state.getValue();
            if (review.secondaryModel != null) {
               Integer paymentMethod = review.paymentMethod;
               if (ProcessingStatus.Canceled.name().equals(review.secondaryModel.status)) {
                  RapidConvertPaymentPartsKt.leavePayment(this.navigator, "rapid_convert_review", "rapid_convert_payment_timeout");
               } else if (paymentMethod != null && paymentMethod.intValue() == 2) {
                  this.navigator.navigate(review.sourceMarket == MarketType.CRYPTO ? "rapid_convert_crypto_external_payment" : "rapid_convert_external_payment");
               } else {
                  this.navigator.navigate("rapid_convert_result");
               }
            }
            return unit;
      }
   }
}
