package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A fiat withdrawal step asked of its view model, by kind: 4 reads the Rial's withdrawal methods
 * (the methods screen, once the session is known to be signed in).
 */
public final class WithdrawAction implements Function0<Object> {
    public final PaymentRequestViewModel viewModel;
    public final int kind;

    public WithdrawAction(PaymentRequestViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.loadFiatMethods();
        return UnitValue.INSTANCE;
    }
}
