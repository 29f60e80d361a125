package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The load action of a Rial deposit method screen (NavGraphContentBuilder cases 0 to 2), keyed on the
 * route's methodId: kind 0 (deposit with id) loads the account to deposit to with the user's payment id;
 * kind 1 (manual deposit) and kind 2 (card to card) open a Rial deposit through the method, whose answer is
 * the exact amount to transfer and the deposit's payment reference.
 */
public final class MethodIdAction implements Function0 {
    public final Integer methodId;
    public final FeedViewModel viewModel;
    public final int kind;

    public MethodIdAction(Integer methodId, FeedViewModel viewModel, int kind) {
        this.methodId = methodId;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.loadDepositWithId();
        } else {
            viewModel.openFiatDeposit(methodId);
        }
        return UnitValue.INSTANCE;
    }
}
