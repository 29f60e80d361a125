package unnamed;

/**
 * One no-argument action of the profile graph's view model, picked by action: what a profile
 * screen's button or opening runs (the routes hand these to their screens).
 */
public final class ProfileClosureFactory implements se2, Callback {
    public final DepositViewModel viewModel;
    public final int action;

    public ProfileClosureFactory(DepositViewModel viewModel, int action) {
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        DepositViewModel viewModel = this.viewModel;
        switch (this.action) {
            case 0:
                // The password change's codes, sent again.
                viewModel.sendPasswordOtp();
                break;
            case 1:
                viewModel.dismissOtp();
                break;
            case 2:
                viewModel.loadOtpSetting();
                break;
            case 9:
            case 14:
                // The profile screen and the user info screen read the user when they open.
                viewModel.loadProfile();
                break;
            case 15:
                viewModel.logout();
                break;
            default:
                throw new IllegalArgumentException("No profile action " + this.action);
        }
        return kotlin.Unit.INSTANCE;
    }
}
