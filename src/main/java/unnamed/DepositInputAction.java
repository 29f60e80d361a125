package unnamed;

/**
 * The manual deposit's one-argument actions (NavGraphContentBuilder case 2): kind 0 takes the payment method the
 * user picks (its id) and opens the Rial deposit through it; kind 1 is "I have made the transfer": the view model
 * looks the opened deposit up (Riali/getTransactionById) and marks it submitted, which opens the result.
 */
public final class DepositInputAction implements ActionCallback {
    public final FeedViewModel viewModel;
    public final int kind;

    public DepositInputAction(FeedViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 1) {
            viewModel.confirmFiatDeposit();
        } else {
            viewModel.openFiatDeposit((Integer) arg);
        }
        return UnitValue.INSTANCE;
    }
}
