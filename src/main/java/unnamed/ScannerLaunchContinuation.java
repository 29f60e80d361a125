/*
 * Suspend block that, when run, submits the screen's current selections through onSubmit if all of
 * them are present. create copies every captured reference into a fresh instance with a new
 * completion, and invoke runs that copy with Unit. invokeSuspend reads the MutableState values at
 * that moment, so changes made after that moment are seen only by a later run.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function9;

public final class ScannerLaunchContinuation extends SuspendBlock implements Function2<Object, Object, Object> {
   public final ConvertUiState owner;
   public final Function9 onSubmit;
   public final ExchangeOptions navigator;
   public final MutableState locationState;
   public final MutableState titleState;
   public final MutableState subtitleState;
   public final MutableState startState;
   public final MutableState endState;
   public final MutableState startColorState;
   public final MutableState endColorState;

   public ScannerLaunchContinuation(ConvertUiState owner, Function9 onSubmit, ExchangeOptions navigator, MutableState locationState, MutableState titleState, MutableState subtitleState, MutableState startState, MutableState endState, MutableState startColorState, MutableState endColorState, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.onSubmit = onSubmit;
      this.navigator = navigator;
      this.locationState = locationState;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
      this.startState = startState;
      this.endState = endState;
      this.startColorState = startColorState;
      this.endColorState = endColorState;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState startColorState = this.startColorState;
      MutableState endColorState = this.endColorState;
      return new ScannerLaunchContinuation(this.owner, this.onSubmit, this.navigator, this.locationState, this.titleState, this.subtitleState, this.startState, this.endState, startColorState, endColorState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invoke works on a new instance, so a run never changes this instance's fields.
      return ((ScannerLaunchContinuation)this.create(scope, (Continuation)completion)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure result is rethrown before any state is read.
      ResultKt.throwOnFailure(result);
      // Four gates, all required: owner.state is not null, getSelectedPaymentMethod and
      // getCurrencyState are not null, and readTextValue on subtitleState is not empty. If any
      // gate fails, nothing is submitted.
      if (this.owner.state != null) {
         MutableState locationState = this.locationState;
         if (RapidConvertScreenKt.getSelectedPaymentMethod(locationState) != null) {
            MutableState titleState = this.titleState;
            if (RapidConvertScreenKt.getCurrencyState(titleState) != null) {
               MutableState subtitleState = this.subtitleState;
               if (RapidConvertScreenKt.readTextValue(subtitleState).length() > 0) {
                  // The two values are read again rather than reused from the checks; getClass
                  // throws NullPointerException if either one became null in between.
                  Quote paymentMethod = RapidConvertScreenKt.getSelectedPaymentMethod(locationState);
                  paymentMethod.getClass();
                  Quote currency = RapidConvertScreenKt.getCurrencyState(titleState);
                  currency.getClass();
                  String text = RapidConvertScreenKt.readTextValue(subtitleState);
                  // Arguments go in this order: the two quotes, the text, FALSE, the two boxed
                  // version codes, the selected quote, the current option and navigator.
                  Boolean flag = Boolean.FALSE;
                  Integer startVersion = new Integer(RapidConvertScreenKt.getVersion(this.startState).getCode());
                  Integer endVersion = new Integer(RapidConvertScreenKt.getVersionB(this.endState).getCode());
                  CryptoNetworkItem selectedQuote = RapidConvertScreenKt.getSelectedQuote(this.startColorState);
                  CryptoNetworkItem currentOption = RapidConvertScreenKt.getCurrentOption(this.endColorState);
                  this.onSubmit.invoke(paymentMethod, currency, text, flag, startVersion, endVersion, selectedQuote, currentOption, this.navigator);
               }
            }
         }
      }

      // There is no suspension point, so a run always finishes in one call and returns Unit.
      return UnitValue.INSTANCE;
   }
}
