package unnamed;

import kotlin.jvm.functions.Function0;

/** The radio button's click of a fiat withdrawal method's row (WithdrawFiatPaymentItemContent, kind 1): [item] is picked. */
public final class WithdrawFiatClickHandler implements Function0<Object> {
    public final PaymentsItem item;
    public final ActionCallback onSelect;
    public final int kind;

    public WithdrawFiatClickHandler(PaymentsItem item, ActionCallback onSelect, int kind) {
        this.item = item;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.item);
        return UnitValue.INSTANCE;
    }
}
