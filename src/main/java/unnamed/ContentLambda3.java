/*
 * Restart lambda for two payment-row composables. It holds the arguments of the original call, and
 * when Compose invokes it with a Composer and an int, it calls the same composable again with
 * those stored values. The id decides between the withdraw row and the plain payment row.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
  // Selects which composable this restart lambda re-invokes
  public final int id;
  public final boolean firstFlag;
  public final Object item;
  public final boolean secondFlag;
  public final Function1 callback;
  public final int changedFlags;

  public ContentLambda3(boolean firstFlag, Object item, boolean secondFlag, Function1 callback, int changedFlags, int id) {
    this.id = id;
    this.firstFlag = firstFlag;
    this.item = item;
    this.secondFlag = secondFlag;
    this.callback = callback;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int id = this.id;
    Unit unit = Unit.INSTANCE;
    int changedFlags = this.changedFlags;
    Object item = this.item;
    switch (id) {
      case 0:
        {
          FiatPaymentData paymentData = (FiatPaymentData) item;
          Composer composer = (Composer) p1;
          ((Integer) p2).intValue();
          // OR-ing in 1 sets the force bit of the changed mask before updateChangedFlags adjusts
          // it, so the re-invoked composable runs instead of skipping.
          int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
          FiatPaymentItemsKt.WithdrawFiatPaymentItem(firstFlag, paymentData, secondFlag, callback, composer, updatedFlags);
          return unit;
        }
      // Every id other than 0 lands here, and item must then be a PaymentsItem or the cast throws
      // ClassCastException.
      default:
        {
          PaymentsItem paymentsItem = (PaymentsItem) item;
          Composer composer = (Composer) p1;
          ((Integer) p2).intValue();
          int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
          FiatPaymentItemsKt.FiatPaymentItem(firstFlag, paymentsItem, secondFlag, callback, composer, updatedFlags);
          return unit;
        }
    }
  }
}
