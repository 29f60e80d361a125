package unnamed;

/**
 * A one-argument action of the profile view model, picked by kind: the security screen's
 * multi-login switch (0, the new value) and the code sheet of a login e-mail or phone change
 * (1 sends a new code, 2 closes it; the argument tells whether the contact is a phone number) and
 * the fiat address details screen's removal (3, a FiatAddressDetailsAction).
 */
public final class ProfileEditLambda implements ActionCallback {
    public final DepositViewModel viewModel;
    public final int kind;

    public ProfileEditLambda(DepositViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                viewModel.changeMultiLogin((Boolean) value);
                break;
            case 1:
                viewModel.resendProfileOtp();
                break;
            case 2:
                viewModel.dismissProfileOtp();
                break;
            case 3:
                viewModel.deleteAddress(((FiatAddressDetailsAction.DeleteAddressClicked) value).address);
                break;
            default:
                throw new IllegalArgumentException("No profile edit action " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
