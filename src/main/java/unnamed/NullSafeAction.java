/*
 * Holds payment data and a callback and hands the data to the callback when invoked. Both kinds
 * behave identically: a null payment data skips the callback, and UnitValue.INSTANCE is returned
 * either way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullSafeAction implements Function0 {
    public final int kind;
    public final FiatPaymentData paymentData;
    public final ActionCallback callback;

    public NullSafeAction(FiatPaymentData fiatPaymentData, ActionCallback actionCallback, int i) {
        this.kind = i;
        this.paymentData = fiatPaymentData;
        this.callback = actionCallback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                FiatPaymentData fiatPaymentData = this.paymentData;
                // With null data the callback is never called, and the result is unchanged.
                if (fiatPaymentData != null) {
                    this.callback.invoke(fiatPaymentData);
                }
                UnitValue unitValue = UnitValue.INSTANCE;
                return unitValue;
            default:
                FiatPaymentData fiatPaymentData2 = this.paymentData;
                if (fiatPaymentData2 != null) {
                    this.callback.invoke(fiatPaymentData2);
                }
                UnitValue unitValue2 = UnitValue.INSTANCE;
                return unitValue2;
        }
    }
}
